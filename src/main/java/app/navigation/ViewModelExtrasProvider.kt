/*
 * Supplies view-model creation extras, resolving the lazy store owner only when invoked and taking
 * its default extras if it has a default factory, else empty extras.
 */
package app.navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        return ownerLazy.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else CreationExtras.Empty
            }
    }
}
