/*
 * Navigates from the profile screen to a destination chosen by kind: 0 goes to info, 1 to close
 * account, 2 to invite friends, and anything else to edit profile.
 */
package app.navigation.args

import androidx.navigation.ActionOnlyNavDirections
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.profile.ProfileFragment
import com.wellazo.gastropay.util.findNavController

class ProfileNavigationLambda(
    private val fragment: ProfileFragment,
    private val kind: Int
) : () -> Unit {
    /**
     * Because else catches every other value, an unexpected kind, negatives included, lands on
     * edit profile rather than failing.
     */
    override fun invoke() = when (kind) {
        0 -> fragment.findNavController().navigate(
            ActionOnlyNavDirections(R.id.nav_info)
        )

        1 -> fragment.findNavController().navigate(
            ActionOnlyNavDirections(R.id.closeAccount)
        )

        2 -> fragment.findNavController().navigate(
            ActionOnlyNavDirections(R.id.inviteFriends)
        )

        else -> fragment.findNavController().navigate(
            ActionOnlyNavDirections(R.id.nav_edit_profile)
        )
    }
}
