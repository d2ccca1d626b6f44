/*
 * Handles values for VisaOtpDialogFragment, and the constructor's type code picks the branch. Code
 * 0 takes the typed code and enables saveButton once it is long enough. Code 1 takes the result of
 * asking for a new code, then restarts the countdown or shows the error. Any other code takes the
 * verification result: success opens the wallet's Visa card page, an invalid code reveals
 * subtitleText, and other errors raise an alert and dismiss. Each branch casts p1, so a value of
 * the wrong type throws ClassCastException.
 */
package app.navigation

import android.view.View
import app.databinding.DetailScreenBinding
import app.model2.Resource
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.type.DashboardType
import com.wellazo.gastropay.data.model.type.ErrorCode
import com.wellazo.gastropay.ui.authentication.OtpCountDownTimer
import com.wellazo.gastropay.ui.visa.VisaOtpDialogFragment
import app.dashboard.DashboardTab

class VisaOtpCallback(private val fragment: VisaOtpDialogFragment, private val type: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // Enable the submit button once enough characters are entered
                p1.apply {
                    // Example: a 4-character input leaves saveButton disabled, while 5 characters
                    // enable it, since the test is length > 4. A null p1 throws on this cast.
                    val input = this as String
                    (fragment.binding as DetailScreenBinding).saveButton.isEnabled = input.length > 4
                }
            }

            1 -> {
                // Handle the result of requesting a new code (success or error)
                (p1 as Resource2<*>).apply {
                    val result = this

                    // The stored timer is cancelled before a new one is built from
                    // totalDurationMillis and tickIntervalMillis, and cancelButton is disabled at
                    // the same step.
                    if (result is Success<*>) {
                        fragment.timer?.cancel()
                        (fragment.binding as DetailScreenBinding).cancelButton.isEnabled = false

                        // Restart countdown timer for OTP expiration
                        fragment.timer =
                            OtpCountDownTimer(
                                fragment,
                                fragment.totalDurationMillis,
                                fragment.tickIntervalMillis,
                                4
                            )
                        fragment.timer?.start()
                    }
                    // An error leaves the timer and buttons untouched and only changes
                    // subtitleText.
                    if (result is ResourceError) {
                        // Show error message
                        (fragment.binding as DetailScreenBinding).subtitleText.visibility = View.VISIBLE
                        (fragment.binding as DetailScreenBinding).subtitleText.text = result.getMessage()
                    }
                }
            }

            else -> {
                // Handle the OTP verification result
                p1.apply {
                    (this as Resource<*>).data.let {
                        // Only data is inspected after unwrapping the outer Resource. A data value
                        // that is neither Success nor ResourceError is ignored.
                        if (it is Success<*>) {
                            // Redirect to the dashboard's wallet tab showing the Visa cards.
                            val intent =
                                b_2.B(
                                    fragment.requireContext(),
                                    DashboardTab.TAB_WALLET.position,
                                    DashboardType.SHOW_WALLET_PAGE_WITH_VISA_CARDS,
                                    8
                                )
                            // This path starts the new activity without dismissing the dialog.
                            fragment.startActivity(intent)
                        }
                        if (it is ResourceError) {
                            // INVALID_OTP only reveals subtitleText with whatever text it already
                            // holds, so the user can retype in the same dialog.
                            if (it.errorCode() == ErrorCode.INVALID_OTP.code) {
                                (fragment.binding as DetailScreenBinding).subtitleText.visibility = View.VISIBLE
                            } else {
                                // Other errors show the result of b_2.z, called with the alert
                                // icon, the error message, ok_button_cap, NoOpAction and
                                // DismissToWalletAction. It is shown on the parent fragment
                                // manager, so it stays up after this dialog is dismissed below.
                                b_2.z(
                                    R.drawable.alert,
                                    it.getMessage(),
                                    null,
                                    false,
                                    R.string.ok_button_cap,
                                    0,
                                    true,
                                    NoOpAction,
                                    DismissToWalletAction,
                                    null,
                                    552
                                ).show(fragment.parentFragmentManager, null)
                                fragment.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
