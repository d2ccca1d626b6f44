/*
 * Returns the VisaOtpDialogFragment's viewModelFactory, read anew on each call rather than
 * captured when constructed.
 */
package app.navigation

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment

class VisaOtpFactoryGetter(private val fragment: VisaOtpDialogFragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory

}
