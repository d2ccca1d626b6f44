/*
 * Covers the two outcomes of the invite button on a campaign detail. For a guest, a dialog whose
 * button starts the authentication activity at its login destination. For a logged-in member, the
 * invite screen, whose title sends a share intent carrying the referral text. Both reach the
 * detail fragment through CampaignDetailActivityTest.detailFragment and wait with
 * Host.settle(1000) after each tap.
 */
package com.wellazo.gastropay.ui.campaigns.campaigndetail

import android.content.Intent
import android.view.View
import com.wellazo.gastropay.R
import androidx.navigation.fragment.NavHostFragment
import com.wellazo.gastropay.data.model.response.Campaign
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.campaigns.CampaignsFragmentTest
import com.wellazo.gastropay.ui.profile.InviteFriendsFragment
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity
import dialog.InfoDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host

// Inviting a friend from a campaign that leads to the friendship page.
@RunWith(RobolectricTestRunner::class)
class CampaignDetailFragmentTest {
    @get:Rule val backend = Host.Backend()

    @Test
    fun aGuestIsSentToTheLoginScreen() {
        // The app is started from the launcher first, so the detail screen opens on top of a
        // normal guest start.
        Host.launch(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!)
        // The campaign is built by hand rather than taken from the list, with its fields passed by
        // position.
        val campaign = Campaign(4, null, null, true, 1, "Both of you get 10 points.", 4, "Invite a friend", null,
            "1900000000", null, true)
        val activity = Host.launch(CampaignDetailActivity.createIntent(Host.app, campaign)) as CampaignDetailActivity
        val fragment = CampaignDetailActivityTest.detailFragment(activity)
        fragment.binding.button.performClick()
        Host.settle(1000)
        // The dialog is added to the detail fragment's child manager; `single()` fails on none or
        // on more than one.
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().single()
        dialog.binding!!.primaryButton.performClick()
        val next = Host.settle(1000)!!
        assertEquals(AuthenticationActivity::class.java.name, next.component?.className)
        // Defaulting to 0 makes the check fail when the start-destination extra is missing.
        assertEquals(R.id.navigation_login, next.getIntExtra("extra_start_destination", 0))
        // Passes when the dialog has been dismissed and also when it no longer has a dialog at
        // all.
        assertTrue(dialog.dialog?.isShowing != true)
    }

    @Test
    fun aMemberSharesTheReferralTextFromTheInviteScreen() {
        // Host.logIn returns the dashboard the member lands on, used for the tab below.
        val dashboard = Host.logIn(backend.server) as DashboardActivity
        // The members-only invite campaign is the fourth row of a member's list.
        CampaignsFragmentTest.run { row(campaignsTab(dashboard), 3) }.itemView.performClick()
        val activity = Host.launch(Host.settle()!!) as CampaignDetailActivity
        val button = CampaignDetailActivityTest.detailFragment(activity).binding.button
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        Host.settle(1000)
        // The invite screen replaces the detail destination inside the same nav host, so it is
        // found the same way.
        val invite = (activity.supportFragmentManager.findFragmentById(R.id.plainLayoutNavHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as InviteFriendsFragment
        invite.binding.titleText.performClick()
        Host.settle(1000)
        // The last intent sent out of the app is a chooser, which carries the actual share intent
        // in EXTRA_INTENT.
        val share = Host.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // invite_message with the seed member's name and profile id (the invitation code).
        assertEquals("Invite message Test User ${invite.preferenceStorage.profile!!.id}", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
