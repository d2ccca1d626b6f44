/*
 * Supplies ViewModel creation extras on demand: the lazily resolved owner's defaults if it has a
 * default factory, otherwise CreationExtras.Empty.
 */
package app.recycler

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke() = owner.value.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty }
}
