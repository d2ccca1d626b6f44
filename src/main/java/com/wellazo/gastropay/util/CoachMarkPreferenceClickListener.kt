/*
 * Click handler for closing a showcase coach mark: it dismisses the showcase, records in
 * preference storage that it was shown, opens the profile screen when requested, then runs the
 * close callback.
 */
package com.wellazo.gastropay.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.wellazo.gastropay.data.model.type.ProfileRedirectType
import app.model2.PreferenceStorage
import app.navigation.args.ProfileIntents
import showcase.ShowcaseBuilder

class CoachMarkPreferenceClickListener(
    private val showcaseBuilder: ShowcaseBuilder,
    private val preferenceStorage: PreferenceStorage,
    private val showProfile: Boolean,
    private val context: FragmentActivity,
    private val closeClicked: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        showcaseBuilder.dismiss()
        // The flag is stored before any navigation starts.
        preferenceStorage.setShowcaseDisplayed()
        if (showProfile) {
            context.startActivity(ProfileIntents.createIntent(context, ProfileRedirectType.NONE_TYPE))
        }
        // The callback runs after the profile activity is requested, whatever showProfile is.
        closeClicked.invoke()
    }
}
