/*
 * Returns the ViewModelStore of a lazily supplied owner; the owner is resolved on the first call.
 */
package app.campaigns

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
