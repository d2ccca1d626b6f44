/*
 * Supplies the update-profile fragment's own viewModelFactory whenever a factory is requested.
 */
package app.navigation.args

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment

class ViewModelFactoryProvider2(val fragment: UpdateProfileFragment) : Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
