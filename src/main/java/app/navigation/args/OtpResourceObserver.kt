/*
 * Observes OTP resources for OtpProfileFragment, with kind picking the reaction. For kind 0, a
 * Success hides the keyboard, posts a Unit resource to authViewModel.liveData and pops the screen.
 * For any other kind, a Success stores its AuthVerification and starts the countdown. In both, a
 * ResourceError opens a failure dialog and other states are ignored.
 */
package app.navigation.args

import androidx.navigation.fragment.findNavController
import app.model2.Resource
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success
import com.wellazo.gastropay.data.model.response.AuthVerification
import com.wellazo.gastropay.ui.profile.OtpProfileFragment
import com.wellazo.gastropay.util.hideKeyboard
import com.wellazo.gastropay.util.showFailureDialog

class OtpResourceObserver(
    private val fragment: OtpProfileFragment,
    private val kind: Int
) : (Resource2<*>) -> Unit {
    override fun invoke(resource: Resource2<*>) {
        when (kind) {
            0 -> when (resource) {
                is Success<*> -> {
                    hideKeyboard(fragment.binding.pinEntry)
                    fragment.authViewModel
                        .liveData
                        .setValue(Resource(Unit))

                    // The auth live data is set before popping, so it already holds the value when
                    // the screen below returns.
                    fragment.findNavController().popBackStack()

                }

                is ResourceError -> fragment.showFailureDialog(resource)
                else -> {}
            }

            else -> when (resource) {
                is Success<*> -> {
                    // The !! and the cast throw if a Success carries null or anything other than
                    // AuthVerification.
                    fragment.authVerification = resource.data!! as AuthVerification
                    fragment.startCountdown()
                }

                is ResourceError -> fragment.showFailureDialog(resource)
                else -> {}
            }
        }
    }
}
