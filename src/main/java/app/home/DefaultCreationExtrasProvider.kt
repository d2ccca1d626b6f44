/*
 * Supplies the CreationExtras used when a ViewModel is created. It takes the owner's defaults when
 * the lazily resolved owner offers them and falls back to CreationExtras.Empty otherwise.
 */
package app.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasProvider(private val fragment: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value resolves the Lazy owner on first call, so the owner must exist by the time
        // extras are requested.
        val owner = fragment.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
