/*
 * Reads the fragment's viewModelFactory on every call, so the factory may be assigned after this
 * object is built.
 */
package app.navigation

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment

class VisaCardFactoryLookup(private val fragment: VisaCardConfirmationDialogFragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory

}
