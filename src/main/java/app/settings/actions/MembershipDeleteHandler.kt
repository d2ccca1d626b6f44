/*
 * Handles both ends of membership deletion for a SettingsFragment. Variant 0 runs from the
 * confirmation dialog: it sets the view model's profileImageResult value, then closes the dialog.
 * Any other variant receives the outcome. On success it reports a DeleteAccountEvent built from
 * the stored profile and shows a success dialog closed by DialogDismisser.dismissAlternate. An
 * error is passed to the fragment's failure dialog, and any other state is ignored.
 */
package app.settings.actions

import app.model2.AppPreferences
import app.model2.Resource
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success
import analytics.DeleteAccountEvent
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment
import com.wellazo.gastropay.util.showFailureDialog
import dialog.InfoDialogFragment

/**
 * Variant 0 confirms the deletion request from the dialog; any other variant
 * handles the result of that request.
 */
class MembershipDeleteHandler(private val fragment: SettingsFragment, private val variant: Int) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (variant) {
            0 -> {
                // The argument type must match the variant, or this cast throws
                // ClassCastException.
                val dialog = arg as InfoDialogFragment
                fragment.viewModel.profileImageResult.value = Resource(Unit)
                dialog.dismiss()
            }
            else -> {
                // A non-Resource2 argument throws here.
                when (val result = arg as Resource2<*>) {
                    is Success<*> -> {
                        (fragment.preferenceStorage as AppPreferences).profile?.let { profile ->
                            fragment.eventManager.dispatch(
                                DeleteAccountEvent(
                                    profile.id,
                                    profile.gsmNumber,
                                    profile.email,
                                    profile.firstName,
                                    profile.lastName,
                                ),
                            )
                        }
                        // The dialog's tag differs from the confirmation dialog's, so the two
                        // never share a fragment-manager tag.
                        b_2.z(
                            -1,
                            fragment.getString(R.string.membership_delete_message)!!,
                            null, false, R.string.ok, -1, false,
                            fragment.defaultState,
                            DialogDismisser.dismissAlternate,
                            null, 512,
                        ).show(fragment.childFragmentManager, "delete_membership_success_dialog_tag")
                    }
                    is ResourceError -> {
                        fragment.showFailureDialog(result)
                    }
                    else -> {}
                }
            }
        }
    }
}
