/*
 * Handles walkthrough button clicks, choosing an outcome by action code. ACTION_LEAVE finishes the
 * activity. ACTION_REGISTER opens AuthenticationActivity at the OTP registration destination. Any
 * other code opens it at the onboarding destination.
 */
package walkthrough

import android.content.Intent
import android.view.View
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity
import com.wellazo.gastropay.ui.onboarding.walkthrough.WalkthroughActivity

class WalkthroughClickListener(
    private val activity: WalkthroughActivity,
    private val action: Int
) :
    View.OnClickListener {

    companion object {
        private const val ACTION_LEAVE = 0
        private const val ACTION_REGISTER = 1
    }

    override fun onClick(view: View) {
        when (action) {
            ACTION_LEAVE -> activity.finish()
            ACTION_REGISTER -> activity.startActivity(
                Intent(
                    activity,
                    AuthenticationActivity::class.java
                ).apply {
                    // The destination id is passed under the key extra_start_destination. The else
                    // branch uses the same key, so only the id differs between the two outcomes.
                    putExtra(
                        "extra_start_destination",
                        R.id.navigation_otp_register_user
                    )
                })
            else -> activity.startActivity(
                Intent(
                    activity,
                    AuthenticationActivity::class.java
                ).apply {
                    putExtra(
                        "extra_start_destination",
                        R.id.navigation_onboarding_user
                    )
                }
            )
        }
    }
}
