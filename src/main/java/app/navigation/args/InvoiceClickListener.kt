/*
 * Handles the three buttons of the invoice update screen, chosen by index: going back, picking the
 * invoice type in a single-choice dialog, and submitting. The type dialog reports its choice
 * through InvoiceDialogClickListener, which changes the fragment's invoiceType that this class
 * reads. Submitting builds an Invoice from invoiceArg and the visible form and sets it on the view
 * model's invoiceInput, which invoiceLiveResult turns into a network request.
 */
package app.navigation.args

import android.view.View
import androidx.navigation.fragment.findNavController
import app.model2.Resource
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Invoice
import com.wellazo.gastropay.data.model.type.InvoiceType
import com.wellazo.gastropay.ui.profile.UpdateInvoiceFragment

/**
 * The index picks the action, so one class serves several buttons; any index above 1 means submit.
 */
class InvoiceClickListener(private val fragment: UpdateInvoiceFragment, private val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // In the submit branch, an invoiceType other than 0 or 1 submits invoiceArg unchanged.
        // Setting invoiceInput starts the request only while invoiceLiveResult has an active
        // observer, and viewModel must be an InvoiceProfileViewModel or the cast throws.
        when (index) {
            // Index 0 leaves the screen without saving anything.
            0 -> fragment.findNavController().navigateUp()
            1 -> {
                val activity = fragment.requireActivity()
                // The dialog has no buttons: the current invoiceType is shown checked, and
                // InvoiceDialogClickListener with index 0 records the tap and dismisses the dialog
                // itself.
                MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                    .setSingleChoiceItems(
                        R.array.invoice_types,
                        fragment.invoiceType,
                        InvoiceDialogClickListener(fragment, 0)
                    )
                    .show()
            }
            else -> {
                // 0: personal invoice, 1: company invoice
                val invoice = when (fragment.invoiceType) {
                    // For a personal invoice, name, surname, company name and tax office come from
                    // invoiceArg. The other fields are read from the personal form.
                    0 -> Invoice(
                        InvoiceType.PERSONAL.value,
                        fragment.invoiceArg.name,
                        fragment.invoiceArg.surname,
                        fragment.binding.personalForm.cityField.text.toString(),
                        fragment.binding.personalForm.districtField.text.toString(),
                        fragment.binding.personalForm.addressField.text.toString(),
                        fragment.binding.personalForm.vknOrTcknField.text.toString(),
                        fragment.invoiceArg.companyName,
                        fragment.invoiceArg.taxOffice
                    )
                    // For a company invoice, name, surname, city and district come from
                    // invoiceArg. The other fields are read from the company form.
                    1 -> Invoice(
                        InvoiceType.COMPANY.value,
                        fragment.invoiceArg.name,
                        fragment.invoiceArg.surname,
                        fragment.invoiceArg.city,
                        fragment.invoiceArg.district,
                        fragment.binding.companyForm.address.text.toString(),
                        fragment.binding.companyForm.vknOrTckn.text.toString(),
                        fragment.binding.companyForm.companyName.text.toString(),
                        fragment.binding.companyForm.taxOffice.text.toString()
                    )
                    else -> fragment.invoiceArg
                }
                (fragment.viewModel as InvoiceProfileViewModel).invoiceInput.value = Resource(invoice)
            }
        }
    }
}
