/*
 * Handles the callbacks of the external register fragment, with the type code choosing the branch.
 * Code 0 takes an InfoDialogFragment: it clears the stored deep link, dismisses the dialog and
 * restarts at the splash screen. Code 1 handles the register result: success hides the keyboard
 * and fires the OTP verification trigger, while an error shows a failure dialog plus a follow-up
 * message. Any other code handles a result whose success opens the dashboard and finishes the
 * current activity.
 */
package app.ui.external

import app.dashboard.DashboardTab
import app.model2.Resource as Event
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DashboardType
import com.wellazo.gastropay.data.model.type.ErrorCode
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment
import com.wellazo.gastropay.util.hideKeyboard
import com.wellazo.gastropay.util.restartToSplash
import com.wellazo.gastropay.util.showAlertDefaults
import com.wellazo.gastropay.util.showFailureDialog
import dialog.InfoDialogFragment

class ResultObserver(
    val fragment: ExternalRegisterFragment,
    val type: Int
) : Function1<Any, Unit> {

    override fun invoke(arg: Any) {
        when (type) {
            0 -> {
                with(fragment) {
                    // The cast throws ClassCastException if the argument is not an
                    // InfoDialogFragment.
                    val dialog = arg as InfoDialogFragment
                    DeepLinkManager.clearExternalPaymentDeepLink()
                    dialog.dismiss()
                    restartToSplash(requireActivity())
                }
            }
            1 -> {
                with(fragment) {
                    val it = arg as Resource2<*>
                    when (it) {
                        is Success<*> -> {
                            requireBinding().materialButtonRegister.hideKeyboard()

                            viewModel.verifyOtpTrigger.value = Event(Unit)
                        }
                        is ResourceError -> {
                            showFailureDialog(it, false)

                            // Only this error code gets the tagged dialog built with a code 0
                            // observer; every other error gets the default-message alert, on top
                            // of the failure dialog already shown.
                            if (it.errorCode() == ErrorCode.EXTERNAL_AUTHORIZATION_NOT_FOUND.code) {
                                // Falls back to the default error string when the error carries no
                                // message.
                                val message = it.getMessage() ?: getString(R.string.error_default)

                                // Passing ResultObserver(this, 0) wires the code 0 branch above
                                // into what is shown here.
                                b_2.z(
                                    -1, message, null, false, R.string.global_Ok, 0, false,
                                    pendingAction, ResultObserver(this, 0), null, 552
                                ).show(childFragmentManager, "external_login_error_dialog_tag")
                            } else {
                                showAlertDefaults(requireActivity(), getString(R.string.error_default))
                            }
                        }
                        else -> Unit // Do nothing for other Resource types
                    }
                }
            }
            else -> {
                with(fragment) {
                    val it = arg as Resource2<*>
                    when (it) {
                        is Success<*> -> {
                            // The started intent carries the home tab position and
                            // DashboardType.NONE_TYPE.
                            startActivity(
                                b_2.B(
                                    requireActivity(),
                                    DashboardTab.TAB_HOME.position,
                                    DashboardType.NONE_TYPE, 0
                                )
                            )
                            // Finishing after startActivity takes the register screen off the back
                            // stack, so Back does not return to it.
                            requireActivity().finish()
                        }
                        is ResourceError -> {
                            // Unlike code 1, every error here gets the same default message and no
                            // second dialog.
                            showFailureDialog(it, errorMessage = getString(R.string.error_default))
                        }
                        else -> Unit // Do nothing for other Resource types
                    }
                }
            }
        }
    }
}
