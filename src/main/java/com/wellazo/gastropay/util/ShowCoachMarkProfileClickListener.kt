/*
 * Click handler for a showcase coach mark's continue action: it dismisses the showcase, runs the
 * continue callback and may then open the profile screen.
 */
package com.wellazo.gastropay.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.wellazo.gastropay.data.model.type.ProfileRedirectType
import app.navigation.args.ProfileIntents
import showcase.ShowcaseBuilder

class ShowCoachMarkProfileClickListener(
    private val showcaseBuilder: ShowcaseBuilder,
    private val continueClicked: () -> Unit,
    private val mode: Int,
    private val showProfile: Boolean,
    private val activity: FragmentActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        showcaseBuilder.dismiss()
        // The callback runs before any navigation, so it runs even when no profile screen is
        // started.
        continueClicked.invoke()
        // Opens the profile screen when the profile coach mark is continued
        if (mode == 2132018192 && showProfile) {
            activity.startActivity(
                ProfileIntents.createIntent(
                    activity,
                    ProfileRedirectType.NONE_TYPE
                )
            )
        }
    }
}
