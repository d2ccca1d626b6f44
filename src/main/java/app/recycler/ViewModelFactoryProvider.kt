/*
 * Returns the wallet fragment's viewModelFactory, read at each call rather than at construction.
 */
package app.recycler

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.wallet.WalletFragment

class ViewModelFactoryProvider(val fragment: WalletFragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.viewModelFactory
}
