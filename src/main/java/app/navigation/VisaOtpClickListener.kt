package app.navigation

import android.view.View
import app.databinding.DetailScreenBinding
import app.model2.Resource
import com.wellazo.gastropay.data.model.request.VisaRetrieveRequest
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment

/**
 * One listener for the OTP dialog buttons. Action 0 dismisses, 1 submits the code, and any other
 * value requests a new code.
 */
class VisaOtpClickListener(private val fragment: VisaOtpDialogFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            // Dismiss the dialog
            0 -> {
                fragment.dismiss()
            }

            // Handle OTP submit action
            1 -> {
                (fragment.binding as DetailScreenBinding)
                    .noteInput.text
                    .toString()
                    .let { otp ->  // Retrieve the OTP text
                        if (otp.isNotEmpty()) {  // Ensure OTP is not empty
                            // The code is sent untrimmed. VisaOtpCallback only enables the submit
                            // button above four characters.
                            fragment.viewModel.verifyRequests.value =
                                Resource(VisaRetrieveRequest(otp))  // Send OTP to the ViewModel
                        }
                    }
            }

            // Default: hide the error text and request a new code
            else -> {
                (fragment.binding as DetailScreenBinding)
                    .subtitleText
                    .visibility =
                    View.GONE

                // Each assignment re-runs the walletResult switchMap, so every tap starts a fresh
                // request.
                fragment.viewModel.walletRequests.value =
                    Resource(Unit)
            }
        }
    }
}
