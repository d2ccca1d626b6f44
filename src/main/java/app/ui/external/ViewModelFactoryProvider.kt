/*
 * Returns the register fragment's viewModelFactory, reading the property at each invoke rather
 * than capturing it when this provider is constructed.
 */
package app.ui.external

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment

class ViewModelFactoryProvider(
    val fragment: ExternalRegisterFragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
