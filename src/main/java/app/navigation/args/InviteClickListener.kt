/*
 * Handles clicks on the invite-friends screen, with kind picking the action: 0 navigates up, and
 * any other value logs an InviteFriendEvent for the stored profile and then opens the system share
 * chooser with a plain-text referral message.
 */
package app.navigation.args

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import analytics.InviteFriendEvent
import app.model2.AppPreferences
import com.wellazo.gastropay.ui.profile.InviteFriendsFragment

class InviteClickListener(
    private val fragment: InviteFriendsFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {

            0 -> fragment.findNavController().navigateUp()

            else -> {

                (fragment.preferenceStorage as AppPreferences).profile?.let {
                    // This runs only when a profile is stored; the share chooser below opens
                    // either way.
                    fragment.eventManager.dispatch(InviteFriendEvent(it.id, it.gsmNumber, it.userCode))
                }

                val name = (fragment.preferenceStorage as AppPreferences).profile?.fullName()
                val id = (fragment.preferenceStorage as AppPreferences).profile?.id
                // With no profile, name is null and id.toString() gives the text "null", and both
                // still fill the resource's format arguments.
                val referMessage = fragment.getString(2132018100, name, id.toString())

                val chooserTitle = fragment.getString(2132018098)

                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, referMessage)
                    type = "text/plain"
                }
                fragment.startActivity(Intent.createChooser(intent, chooserTitle))
            }
        }
    }
}
