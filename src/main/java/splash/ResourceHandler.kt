/*
 * Runs splash screen callbacks, with kind choosing the action. Kinds 0 and 1 receive an
 * InfoDialogFragment. Kind 0 dismisses it and opens the next screen. Kind 1 drops the external
 * payment deep link, dismisses the dialog and re-requests the update check. Kind 2, kind 3 and
 * every other kind receive a Resource2 result. Success moves the flow forward, and an error shows
 * a failure, then calls handleExternalPaymentError.
 */
package splash

import android.content.Intent
import app.model2.Resource2
import app.model2.Resource
import app.model2.ResourceError
import app.model2.Success
import com.wellazo.gastropay.data.model.request.ExternalProfileRequest
import com.wellazo.gastropay.data.model.response.ExternalProfile
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.ErrorCode
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity
import com.wellazo.gastropay.util.showFailure
import dialog.InfoDialogFragment

// Callbacks of the splash screen; kind selects which one runs.
internal class ResourceHandler(private val activity: SplashActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // ResourceCollector passes kind 0 along with its optional update dialog.
                val dialog = it as InfoDialogFragment
                dialog.dismiss()
                activity.openNextScreen()
            }
            1 -> {
                val dialog = it as InfoDialogFragment
                DeepLinkManager.clearExternalPaymentDeepLink()
                dialog.dismiss()
                activity.viewModel.updateSource.value = Resource(Unit)
            }
            2 -> {
                val resource = it as Resource2<*>
                if (resource is Success<*>) {
                    // When the profile is null or has no internal profile, the user goes to
                    // AuthenticationActivity with the profile as an extra, and the splash
                    // finishes.
                    val profile = resource.data as ExternalProfile?
                    if (profile != null && profile.isInternalProfileExist) {
                        val viewModel = activity.viewModel
                        // An existing internal profile leads to a profileSource request built from
                        // the same deep link's code and extra data.
                        val request = ExternalProfileRequest(
                            DeepLinkManager.externalPaymentDeepLink?.authorizationCode,
                            DeepLinkManager.externalPaymentDeepLink?.extraDataList
                        )
                        viewModel.profileSource.value = Resource(request)
                    } else {
                        activity.startActivity(Intent(activity, AuthenticationActivity::class.java).putExtra("extra_start_destination", 2131362502).putExtra("arg_external_profile", profile))
                        activity.finish()
                    }
                } else if (resource is ResourceError) {
                    activity.showFailure(resource, onClick = null)
                    // Only the EXTERNAL_AUTHORIZATION_NOT_FOUND code passes the error's message
                    // on; every other code passes null.
                    activity.handleExternalPaymentError(
                        if (resource.errorCode() == ErrorCode.EXTERNAL_AUTHORIZATION_NOT_FOUND.code) resource.getMessage() else null
                    )
                }
            }
            3 -> {
                val resource = it as Resource2<*>
                if (resource is Success<*>) {
                    // Success posts Unit to logoutSource.
                    activity.viewModel.logoutSource.value = Resource(Unit)
                } else if (resource is ResourceError) {
                    activity.showFailure(resource, onClick = null)
                    activity.handleExternalPaymentError(
                        if (resource.errorCode() == ErrorCode.EXTERNAL_AUTHORIZATION_NOT_FOUND.code) resource.getMessage() else null
                    )
                }
            }
            else -> {
                // Any kind other than 0 to 3 lands here. Success opens the next screen, and an
                // error always passes null to handleExternalPaymentError.
                val resource = it as Resource2<*>
                if (resource is Success<*>) {
                    activity.openNextScreen()
                } else if (resource is ResourceError) {
                    activity.showFailure(resource, onClick = null)
                    activity.handleExternalPaymentError(null)
                }
            }
        }
    }
}
