/*
 * Observes register form values and the register result, switching on kind. Kinds 0 and 2 trim
 * spaces in the name and surname fields using the emitted text. Kinds 1, 3 and 4 refresh the
 * submit state. Any other kind handles the register response by moving to OTP confirmation or
 * showing a failure dialog.
 */
package com.wellazo.gastropay.ui.authentication

import com.wellazo.gastropay.data.model.response.AuthVerification
import com.wellazo.gastropay.util.findNavController
import com.wellazo.gastropay.util.hideKeyboard
import com.wellazo.gastropay.util.showFailureDialog
import com.wellazo.gastropay.util.trimInputSpaces
import java.util.regex.Pattern
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success

class RegisterFormObserver(
    private val fragment: RegisterFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override operator fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val nameText = data as String
                fragment.binding.textInputEditName.trimInputSpaces(nameText)
            }

            1 -> fragment.updateSubmitState()

            2 -> {
                val surnameText = data as String
                fragment.binding.textInputEditSurname.trimInputSpaces(surnameText)
            }

            3 -> fragment.updateSubmitState()

            4 -> fragment.updateSubmitState()

            else -> {
                val resource = data as Resource2<*>
                if (resource is Success<*>) {
                    // A Success must carry non-null AuthVerification data, which is passed on to
                    // the OTP confirm screen.
                    val verification = resource.data!! as AuthVerification
                    fragment.binding.materialButtonRegister.hideKeyboard()
                    fragment.findNavController()
                        .navigate(
                            ActionOtpConfirmDirections(
                                verification,
                                Pattern.compile("[^\\d]").matcher(fragment.binding.phoneInput.text.toString())
                                    .replaceAll("")
                                    .substring(1)
                            )
                        )
                } else if (resource is ResourceError) {
                    fragment.showFailureDialog(resource)
                }
            }
        }
    }
}
