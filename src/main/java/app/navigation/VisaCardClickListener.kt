/*
 * Click handler for VisaCardConfirmationDialogFragment; the action code fixed at construction
 * selects the response. Code 0 closes the dialog, code 1 asks for a new code, and any other code
 * submits the form. Requests go out by setting a new Resource on the fragment view model's
 * walletRequests or paymentRequests.
 */
package app.navigation

import android.view.View
import app.databinding.FormScreenBinding
import app.model2.Resource
import com.wellazo.gastropay.data.model.request.CompleteVisaCardVerificationRequest
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment

class VisaCardClickListener(
    private val fragment: VisaCardConfirmationDialogFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Dismiss the dialog
                fragment.dismiss()
            }

            1 -> {
                // Hide the hint and request a new code
                (fragment.binding as FormScreenBinding).hintText.visibility = View.GONE
                // LiveData dispatches every setValue, even when the value is equal, so each click
                // triggers observers of walletRequests again.
                fragment.viewModel.walletRequests.value = Resource(Unit)
            }

            else -> {
                // Send the verification request with the entered values
                val password = (fragment.binding as FormScreenBinding).passwordInput.text.toString()
                val email = (fragment.binding as FormScreenBinding).emailInput.text.toString()

                // The request carries args.referenceId and then both field texts; an empty field
                // is sent as an empty string.
                fragment.viewModel.paymentRequests.value =
                    Resource(
                        CompleteVisaCardVerificationRequest(
                            fragment.args.referenceId,
                            password,
                            email
                        )
                    )

                (fragment.binding as FormScreenBinding).hintText.visibility = View.GONE
            }
        }
    }
}
