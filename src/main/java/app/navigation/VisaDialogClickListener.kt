/*
 * Routes the Visa dialog's button clicks by an action code: 0 closes the dialog, 1 accepts and any
 * other value declines.
 */
package app.navigation

import android.view.View
import com.wellazo.gastropay.data.model.type.VisaTransferAcceptanceType

class VisaDialogClickListener(private val dialog: VisaTransferDialog, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> dialog.dismiss()
            // Accepting requires the terms box to be checked; otherwise nothing is submitted and
            // the title text is shown instead.
            1 -> if (dialog.binding!!.termsCheckBox.isChecked) {
                dialog.viewModel.submitAcceptance(
                    VisaTransferAcceptanceType.ACCEPT,
                    if (dialog.view != null) dialog.binding!!.termsCheckBox.isChecked else false,
                    if (dialog.view != null) dialog.binding!!.rememberCheckBox.isChecked else false
                )
            } else dialog.binding!!.titleText.visibility = View.VISIBLE
            else -> dialog.viewModel.submitAcceptance(
                VisaTransferAcceptanceType.DECLINE,
                if (dialog.view != null) dialog.binding!!.termsCheckBox.isChecked else false,
                if (dialog.view != null) dialog.binding!!.rememberCheckBox.isChecked else false
            )
        }
    }
}
