/*
 * Reacts to results observed by LoginFragment. On Success each branch moves on, on ResourceError
 * it shows the failure dialog, and any other state, such as loading, is ignored. Branch 0
 * navigates to the OTP screen with the verification data and the phone number. Branch 1 asks the
 * shared view model to load the profile. Any other branch finishes the host activity and starts
 * the one produced by b_2.B.
 */
package com.wellazo.gastropay.ui.authentication

import app.dashboard.DashboardTab
import app.model2.Resource as Event
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success

import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.data.model.response.AuthVerification
import com.wellazo.gastropay.data.model.type.DashboardType
import com.wellazo.gastropay.util.ViewUtils
import com.wellazo.gastropay.util.findNavController
import com.wellazo.gastropay.util.showFailureDialog

internal class LoginResourceHandler(
    private val fragment: LoginFragment, private val branchId: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // The cast throws if the observed value is not a Resource2.
        val resource = data as Resource2<*>
        when (branchId) {
            0 -> if (resource is Success<*>) {
                val data: AuthVerification = resource.data!! as AuthVerification
                ViewUtils.hideKeyboard(fragment.binding.materialSend)
                val navController = fragment.findNavController()
                // Keeps only digits and drops the first one. For example, "+1 23-45" becomes
                // "12345", then "2345".
                val phoneNumber = fragment.binding.input.getText()
                    .toString().replace(
                        "[^\\d]".toRegex(), ""
                    ).substring(1)
                navController.navigate(ActionOtpDirections(data, phoneNumber))
            } else if (resource is ResourceError) {
                fragment.showFailureDialog(resource)
            }

            1 -> if (resource is Success<*>) {
                ViewUtils.hideKeyboard(fragment.binding.materialSend)
                // A fresh Event, even one carrying Unit, sets the value again, so the profile
                // request is triggered on every success.
                fragment.sharedViewModel.profileRequest.value = Event(Unit)
            } else if (resource is ResourceError) {
                fragment.showFailureDialog(resource)
            }

            else -> if (resource is Success<*>) {
                // Finishing the host activity keeps it from staying on the back stack under the
                // newly started one.
                fragment.requireActivity().finish()
                fragment.startActivity(
                    b_2.B(
                        fragment.requireActivity(),
                        DashboardTab.TAB_HOME.position,
                        DashboardType.NONE_TYPE,
                        8
                    )
                )
            } else if (resource is ResourceError) {
                fragment.showFailureDialog(resource)
            }
        }
    }
}
