/*
 * Supplies the fragment's viewModelFactory, reading it on each call rather than when this provider
 * is built.
 */
package app.navigation.args

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment

class ViewModelFactoryProvider(private val fragment: UpdateInvoiceFragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
