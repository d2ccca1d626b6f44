/*
 * Resolves the lazy ViewModelStoreOwner and returns its default CreationExtras when it provides a
 * default factory. Otherwise it falls back to CreationExtras.Empty.
 */
package app.navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class VisaOtpExtrasProvider(private val ownerProvider: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return ownerProvider.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }

    }
}
