/*
 * Handles values for VisaCardConfirmationDialogFragment, and the constructor's type code chooses
 * the branch. Codes 0 and 1 take text and refresh the confirm button. Code 2 takes the
 * verification outcome and then does one of three things: it marks the card verified and closes,
 * it closes after an alert for three error codes, or it shows the error in hintText. Any other
 * code takes the result of asking for a new code, and either restarts the countdown timer or shows
 * the error. Each branch casts p1 itself, so a value of the wrong type for the chosen code throws
 * ClassCastException.
 */
package app.navigation

import android.view.View
import app.databinding.FormScreenBinding
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.type.ErrorCode
import com.wellazo.gastropay.ui.authentication.OtpCountDownTimer
import com.wellazo.gastropay.ui.visa.VisaCardConfirmationDialogFragment
import com.wellazo.gastropay.util.ViewUtils

/**
 * type is fixed at construction, so each instance handles only one kind of value for its fragment.
 */
class VisaCardCallback(
    private val fragment: VisaCardConfirmationDialogFragment,
    private val type: Int
) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                p1 as String
                VisaCardConfirmationDialogFragment.updateConfirmButton(fragment)
            }

            1 -> {
                p1 as String
                VisaCardConfirmationDialogFragment.updateConfirmButton(fragment)
            }

            // Example: an error whose code equals CVV_REFUSED.code shows an alert with its message
            // and dismisses. One equal to INVALID_OTP.code leaves the dialog open with
            // invalid_otp_label in hintText.
            2 -> {
                (p1 as Resource2<*>).apply {
                    val result = this

                    // Success publishes true on otpViewModel.cardVerificationResult before closing
                    // the dialog, so the value is set before the dismissal happens.
                    if (result is Success<*>) {
                        fragment.otpViewModel.cardVerificationResult.value =
                            true
                        fragment.dismiss()
                    }
                    if (result is ResourceError) {
                        val refTransactionNotFound =
                            result.errorCode() == ErrorCode.REF_TRANSACTION_NOT_FOUND.code

                        val tooMuchTry =
                            result.errorCode() == ErrorCode.TOO_MUCH_OTP_VERIFICATION_TRIED.code

                        val cvvRefused = result.errorCode() == ErrorCode.CVV_REFUSED.code

                        // These errors end the verification: show an alert and close the dialog
                        val shouldShowAlert =
                            refTransactionNotFound || tooMuchTry || cvvRefused

                        // Any error code other than these three keeps the dialog open and explains
                        // the failure in hintText instead.
                        if (shouldShowAlert) {
                            ViewUtils.showAlertDefaults(
                                fragment.requireActivity(),
                                result.getMessage(),
                                true)
                            fragment.dismiss()
                        } else {
                            // INVALID_OTP shows the localized invalid_otp_label. Every other
                            // remaining code shows the error's own getMessage text.
                            if (result.errorCode() == ErrorCode.INVALID_OTP.code) {
                                (fragment.binding as FormScreenBinding).hintText.visibility =
                                    View.VISIBLE
                                (fragment.binding as FormScreenBinding).hintText.text =
                                    fragment.getString(R.string.invalid_otp_label)

                            } else {
                                (fragment.binding as FormScreenBinding).hintText.visibility =
                                    View.VISIBLE
                                (fragment.binding as FormScreenBinding).hintText.text =
                                    result.getMessage()

                            }
                        }
                    }
                }
            }

            else -> {
                (p1 as Resource2<*>).apply {
                    val result = this

                    // A successful new-code request cancels the stored timer before replacing it,
                    // so the old countdown stops ticking. saveButton is disabled, and the
                    // replacement uses the fragment's timeoutMillis and tickIntervalMillis.
                    if (result is Success<*>) {
                        fragment.countDownTimer?.cancel()
                        (fragment.binding as FormScreenBinding).saveButton.isEnabled = false
                        fragment.countDownTimer =
                            OtpCountDownTimer(
                                fragment,
                                fragment.timeoutMillis,
                                fragment.tickIntervalMillis,
                                3
                            )
                        fragment.countDownTimer?.start()


                    }
                    // An error only shows its message, leaving the current timer and saveButton
                    // state as they were.
                    if (result is ResourceError) {
                        (fragment.binding as FormScreenBinding).hintText.visibility =
                            View.VISIBLE
                        (fragment.binding as FormScreenBinding).hintText.text =
                            result.getMessage()
                    }
                }
            }
        }
    }
}
