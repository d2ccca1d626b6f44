/*
 * Dispatches one UpdateProfileFragment callback to the handler chosen by kind. Kinds 0 to 5 react
 * to field edits by trimming the name or surname input or refreshing the save button. Kinds 6, 7
 * and the fallback branch handle a Success or ResourceError result. A success there rewrites the
 * stored profile, pops the back stack or navigates onward, and an error shows the failure dialog.
 * Every branch reads the fragment's binding, preferenceStorage, profile or nav controller at the
 * moment it fires.
 */
package app.navigation.args

import androidx.navigation.fragment.findNavController
import com.wellazo.gastropay.data.model.response.AuthVerification
import com.wellazo.gastropay.data.model.response.Invoice
import com.wellazo.gastropay.data.model.response.ProfileInfo
import com.wellazo.gastropay.data.model.response.ProfilePhoto
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment
import com.wellazo.gastropay.util.ViewUtils
import com.wellazo.gastropay.util.showFailureDialog
import app.model2.ResourceError
import app.model2.Success

// kind selects which of the fragment's callbacks this instance handles
class UpdateProfileCallback(private val fragment: UpdateProfileFragment, private val kind: Int) : Function1<Any, Unit>{
    override fun invoke(p1: Any) {
    // Kinds 1, 3, 4 and 5 share one action, and any kind outside 0 to 8 falls to the verification
    // branch at the end.
    when(kind){
        // p1 must be a String here, and any other type throws ClassCastException.
        0 -> ViewUtils.trimInputSpaces(fragment.binding.textInputEditName, p1 as String)
        1 -> UpdateProfileFragment.updateSaveButtonState(fragment)
        2 -> ViewUtils.trimInputSpaces(fragment.binding.textInputEditSurname, p1 as String)
        3 -> UpdateProfileFragment.updateSaveButtonState(fragment)
        4 -> UpdateProfileFragment.updateSaveButtonState(fragment)
        5 -> UpdateProfileFragment.updateSaveButtonState(fragment)
        6 -> {
            // Results that are neither Success nor ResourceError are ignored.
            when(p1) {
                is Success<*> -> {
                    // A null payload clears the stored photo URL below.
                    val photo = p1.data as ProfilePhoto?
                    val info = fragment.preferenceStorage.profile!!
                    // The profile is copied field by field with only the photo URL replaced, and
                    // the !! above throws if no profile is stored.
                    fragment.preferenceStorage.profile = ProfileInfo(
                        info.id,
                        info.firstName,
                        info.lastName,
                        info.userCode,
                        info.email,
                        info.isActive,
                        info.gsmNumber,
                        info.telephone,
                        info.attributes,
                        info.walletUId,
                        photo?.imageUrl,
                    )
                    (fragment.findNavController()).popBackStack()
                }
                is ResourceError -> {
                    fragment.showFailureDialog(p1)
                }
            }
        }
        7 -> {
            when(p1) {
                is Success<*> -> {
                    ViewUtils.hideKeyboard(fragment.binding.materialButtonRegister)
                    val controller = fragment.findNavController()
                    // A Success with null data throws here, and data that is not an Invoice fails
                    // the cast.
                    val invoice = p1.data!! as Invoice
                    controller.navigate(ActionUpdateInvoice(invoice))
                }
                is ResourceError -> {
                    fragment.showFailureDialog(p1)
                }
            }
        }
        8 -> {
            val info = fragment.preferenceStorage.profile!!
            // Name, surname, email and mobile number come from the fragment's edited profile and
            // become null if that profile is null, while the other fields keep their stored
            // values.
            fragment.preferenceStorage.profile = ProfileInfo(
                info.id,
                fragment.profile?.name,
                fragment.profile?.surname,
                info.userCode,
                fragment.profile?.email,
                info.isActive,
                fragment.profile?.gsmNumber,
                info.telephone,
                info.attributes,
                info.walletUId,
                info.photoUrl,
            )
        }
        else -> {
            when(p1) {
                is Success<*> -> {
                    ViewUtils.hideKeyboard(fragment.binding.materialButtonRegister)
                    val controller = fragment.findNavController()
                    val verification = p1.data!! as AuthVerification
                    // Without a stored number, use the typed digits minus the first one
                    val gsmNumber = fragment.preferenceStorage.profile?.gsmNumber
                        ?: fragment.binding.secondInput.text.toString().replace("[^\\d]".toRegex(), "").substring(1)
                    // For typed text "+1 555-0100" the fallback gives digits "15550100", so
                    // "5550100" is passed on.
                    controller.navigate(ActionOtpFromUpdateProfile(verification, gsmNumber))
                }
                is ResourceError -> {
                    fragment.showFailureDialog(p1)
                }
            }
        }
    }
        }
}
