/*
 * Reacts to OTP-screen results delivered as Resource2 values, and kind chooses what a success
 * does. Kind 0 turns a success into a profile load request. Kind 1 leaves the OTP screen for the
 * dashboard. Any other kind stores the returned AuthVerification and restarts the countdown. Every
 * kind shows the fragment's failure dialog for a ResourceError and ignores any other Resource2
 * subtype.
 */
package com.wellazo.gastropay.ui.authentication

import analytics.RegistrationEvent
import analytics.LoginEvent
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.data.model.response.AuthVerification
import com.wellazo.gastropay.data.model.type.DashboardType
import com.wellazo.gastropay.util.showFailureDialog
import app.dashboard.DashboardTab
import app.model2.Resource
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success

class OtpFragmentObserver(
    private val fragment: OtpFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // Input that is not a Resource2 fails this cast with a ClassCastException.
        val resource = data as Resource2<*>
        when (kind) {
            0 -> {
                if (resource is Success<*>) {
                    // Setting this value makes OtpViewModel's switchMap request the profile, so
                    // the result then arrives through profileResult.
                    fragment.viewModel.profileRequest.value = Resource(Unit)
                } else if (resource is ResourceError) {
                    fragment.showFailureDialog(resource)
                }
            }

            1 -> {
                if (resource is Success<*>) {
                    // finish only schedules closing, so requireActivity still returns the activity
                    // used to build the intents below.
                    fragment.requireActivity().finish()
                    // Throws if args is null or the flag is null; the flag picks both the
                    // analytics event and the dashboard type below.
                    val openedFromRegister = fragment.args?.isOpenedFromRegister!!
                    if (openedFromRegister) {
                        fragment.eventManager.dispatch(RegistrationEvent)
                        fragment.startActivity(
                            b_2.B(
                                fragment.requireActivity(),
                                DashboardTab.TAB_HOME.position,
                                DashboardType.REGISTER_ADD_CARD,
                                8,
                            )
                        )
                    } else {
                        fragment.eventManager.dispatch(LoginEvent)
                        fragment.startActivity(
                            b_2.B(
                                fragment.requireActivity(),
                                DashboardTab.TAB_HOME.position,
                                DashboardType.NONE_TYPE,
                                8,
                            )
                        )
                    }
                } else if (resource is ResourceError) {
                    fragment.showFailureDialog(resource)
                }
            }

            else -> {
                if (resource is Success<*>) {
                    fragment.apply {
                        // A Success here must carry non-null AuthVerification data, or this line
                        // throws before the countdown starts.
                        authVerification = resource.data!! as AuthVerification
                        startCountDown()
                    }
                } else if (resource is ResourceError) {
                    fragment.showFailureDialog(resource)
                }
            }
        }
    }
}
