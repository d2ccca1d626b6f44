/*
 * Returns the dialog's injected factory when the view model is created; reading it before
 * injection throws, because the field is lateinit.
 */
package app.navigation

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(private val dialog: VisaTransferDialog) : Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return dialog.viewModelFactory
    }
}
