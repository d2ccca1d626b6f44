/*
 * Reacts to taps in dialogs, chosen by index: index 0 is the invoice type picker opened by
 * InvoiceClickListener, and any other index cancels an InfoDialogFragment's dialog.
 */
package app.navigation.args

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import dialog.InfoDialogFragment as MessageDialogFragment
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment

class InvoiceDialogClickListener(private val fragment: Fragment, private val index: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The fragment must be of the matching type for the index, or the cast throws.
        when (index) {
            0 -> {
                val parent = fragment as UpdateInvoiceFragment
                // Only choices 0 and 1 are handled; each stores the type, closes the picker,
                // switches the visible form section and revalidates.
                when (which) {
                    0 -> {
                        parent.invoiceType = which
                        dialog.dismiss()
                        parent.showTypeSection()
                        parent.validateCompanyForm()
                    }
                    1 -> {
                        parent.invoiceType = which
                        dialog.dismiss()
                        parent.showTypeSection()
                        parent.validatePersonalForm()
                    }
                }
            }
            else -> (fragment as MessageDialogFragment).dialog!!.cancel()
        }
    }
}
