/*
 * Lazily yields either the activity's ViewModelStore or its default CreationExtras, chosen by
 * type. Types 0, 2 and 4 give the store, and every other value, negatives included, gives the
 * extras.
 */
package app.dashboard

import androidx.activity.ComponentActivity

class ViewModelStoreProvider(private val activity:ComponentActivity,private val type : Int) : Function0<Any> {
    /**
     * The return type is Any, so callers must cast to the kind their type code selects.
     */
    override fun invoke(): Any {
       return when(type){
           0 -> {
               activity.viewModelStore
           }
           1 -> {
               activity.defaultViewModelCreationExtras
           }
           2 -> {
               activity.viewModelStore
           }
           3 -> {
               activity.defaultViewModelCreationExtras
           }
           4 -> {
               activity.viewModelStore
           }
           else -> {
               activity.defaultViewModelCreationExtras
           }

       }
    }
}
