package actions

import androidx.navigation.fragment.findNavController
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment

/**
 * Rows of the edit-profile menu. Kind 8, "delete account", opens the account screen of the profile
 * graph (closeAccount), where deleting the membership is confirmed.
 */
class ProfileMenuClickListener(
    private val fragment: UpdateProfileFragment,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            8 -> fragment.findNavController().navigate(R.id.closeAccount)
        }
    }
}
