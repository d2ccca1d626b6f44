/*
 * Dispatches profile-screen clicks by kind: 0 finishes the activity, 1 opens change password, 2
 * starts the intent from b_2.B for the home tab with SHOW_COACH_MARKS, 3 opens the FAQ in
 * WebActivity, and any other value logs out. Logout clears the repository session, the Intercom
 * user and all three deep links, then restarts on the home tab in a fresh task.
 */
package app.navigation.args

import com.wellazo.gastropay.ui.WebActivity
import android.content.Intent
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.dashboard.DashboardTab
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DashboardType
import com.wellazo.gastropay.ui.profile.ProfileFragment
import com.wellazo.gastropay.util.findNavController
import io.intercom.android.sdk.Intercom

class ProfileClickListener(
    private val fragment: ProfileFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) = when (kind) {

        0 -> fragment.requireActivity().finish()

        1 -> fragment.findNavController().navigate(
            ActionOnlyNavDirections(R.id.nav_change_password)
        )

        // the last argument marks which trailing parameters take their defaults
        2 -> fragment.startActivity(
            b_2.B(
                fragment.requireContext(),
                DashboardTab.TAB_HOME.position,
                DashboardType.SHOW_COACH_MARKS,
                8
            )
        )

        // faq!! throws if the adapter's settings hold no faq value.
        3 -> fragment.startActivity(
            WebActivity.createWebIntent(
                fragment.requireActivity(),
                fragment.getString(R.string.faq),
                fragment.adapter.settings.faq!!
            )
        )

        else -> {
            // The session, the Intercom identity and the stored deep links are all cleared before
            // the new task starts, so nothing from this account carries into it.
            fragment.viewModel
                .repository
                .clearSession()

            Intercom.client().logout()

            DeepLinkManager.apply {
                clearInternalPaymentDeepLink()
                clearExternalPaymentDeepLink()
                clearPageDeepLink()
            }

            val intent =
                b_2.B(fragment.requireContext(), DashboardTab.TAB_HOME.position, null, 12)
                    .apply {
                        // NEW_TASK with CLEAR_TASK drops every activity in the existing task, so
                        // Back cannot return to the logged-out screens.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
            fragment.startActivity(intent)
        }
    }
}
