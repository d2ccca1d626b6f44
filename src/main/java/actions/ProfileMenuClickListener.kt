package actions

import app.model2.Resource
import com.wellazo.gastropay.ui.profile.UpdateProfileFragment

/**
 * Rows of the edit-profile menu. Kind 8, the screen's one row, asks for the stored invoice data
 * (profileUpdateInput, GET profile/invoice); the screen observes the answer (UpdateProfileCallback 7,
 * the third loading view) and opens the invoice form with it (action_update_invoice).
 */
class ProfileMenuClickListener(
    private val fragment: UpdateProfileFragment,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            8 -> fragment.imageViewModel.profileUpdateInput.value = Resource(Unit)
        }
    }
}
