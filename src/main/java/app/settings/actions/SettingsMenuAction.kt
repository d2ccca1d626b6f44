/*
 * Turns a settings menu choice into its effect on the hosting SettingsFragment: starting an
 * activity, navigating, or opening the delete-membership confirmation. The confirmation dialog
 * receives DialogDismisser.dismissDefault and MembershipDeleteHandler(fragment, 0), which links
 * this menu to the deletion flow.
 */
package app.settings.actions

import com.wellazo.gastropay.ui.profile.settings.contract.ContractActivity
import com.wellazo.gastropay.ui.WebActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment

/**
 * Settings menu entry: 0 opens the contract, 1 the clarification text,
 * 2 navigates onward, anything else asks to confirm deleting the membership.
 */
class SettingsMenuAction(
    private val fragment: SettingsFragment,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                // requireContext throws IllegalStateException if the fragment is detached, so
                // invoke only while it is attached.
                fragment.startActivity(
                    ContractActivity.createContractIntent(fragment.requireContext(), false),
                )
            }
            1 -> {
                // A null clarificationUrl becomes an empty string, so the web activity still
                // starts instead of being skipped.
                fragment.startActivity(
                    WebActivity.createWebIntent(
                        fragment.requireContext(),
                        fragment.getString(R.string.clarification_text),
                        fragment.settingsNavigator.settings.clarificationUrl ?: "",
                    ),
                )
            }
            2 -> {
                // Navigation uses the action id alone, so the destination receives no arguments.
                fragment.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.launchChangeStudentEmail),
                )
            }
            else -> {
                // Every type outside 0 to 2 lands here, so an unexpected value opens this
                // confirmation. It is shown on the child fragment manager.
                b_2.z(
                    R.drawable.no_student_picture,
                    fragment.getString(R.string.delete_membership_desc),
                    null, false, R.string.delete, R.string.do_not_give_up_application, false,
                    fragment.defaultState,
                    DialogDismisser.dismissDefault,
                    MembershipDeleteHandler(fragment, 0),
                    0,
                ).show(fragment.childFragmentManager, "delete_membership_dialog_tag")
            }
        }
    }
}
