package com.wellazo.gastropay.ui.campaigns

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.campaigns.CampaignsViewHolder
import app.dashboard.DashboardTab
import app.ui.adapters.CampaignPagerAdapter
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Campaign
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.campaigns.campaigndetail.CampaignDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Host

// The campaigns tab of the dashboard, from the launcher, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class CampaignsFragmentTest {
    @get:Rule val backend = Host.Backend()

    companion object {
        fun campaignsFragment(dashboard: DashboardActivity) = dashboard.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as CampaignsFragment

        /** The campaigns tab, tapped in the bottom navigation of the dashboard (by default the one the launcher opens). */
        fun campaignsTab(dashboard: DashboardActivity = Host.launch(
            Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!) as DashboardActivity): CampaignsFragment {
            dashboard.binding.navigationView.requireViewById<View>(DashboardTab.TAB_CAMPAIGN.fragmentResId).performClick()
            Host.settle()
            return campaignsFragment(dashboard)
        }

        /** Row [position] of the list as its adapter binds it (the test screen is too short to lay it out). */
        fun row(fragment: CampaignsFragment, position: Int): CampaignsViewHolder {
            val list = fragment.binding.recyclerView
            return (list.adapter!!.createViewHolder(list, 0) as CampaignsViewHolder).also {
                list.adapter!!.bindViewHolder(it, position)
            }
        }
    }

    @Test
    fun listsTheOpenCampaignsWithTheDaysLeftAndTheSliderOfTheDashboardOnes() {
        val fragment = campaignsTab()
        // A guest gets the campaigns that are not for members only. The stand-in's campaign 1 ends
        // 20 days after it started, so under a whole 20 days are left: the code counts 19.
        // Campaign 2 has 45 days left, beyond 29, so no count shows.
        assertEquals(3, fragment.binding.recyclerView.adapter!!.itemCount)
        assertEquals(listOf("Double points at coffee shops" to "19 days left", "Add a card, get 10 points" to null,
            "Free fries with every burger" to "9 days left"), (0..2).map { row(fragment, it).binding }.map {
                it.labelOne.text.toString() to it.labelTwo.text.toString().takeIf { _ -> it.row.visibility == View.VISIBLE }
            })
        val slider = fragment.binding.appBar.binding.pagerAppBar.adapter as CampaignPagerAdapter
        assertEquals(listOf(1, 3), slider.campaigns!!.map { it.campaignId })
    }

    @Test
    fun pullToRefreshLoadsTheListAgain() {
        val fragment = campaignsTab()
        val before = fragment.binding.recyclerView.adapter
        val swipe = fragment.binding.swipeRefresh
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        Host.settle(1000)
        assertEquals(false, swipe.isRefreshing)
        assertNotSame(before, fragment.binding.recyclerView.adapter)
        assertEquals(3, fragment.binding.recyclerView.adapter!!.itemCount)
    }

    // A campaign link as the phone delivers it: through the splash to the campaigns tab, which
    // opens the campaign once the list has come.
    @Test
    fun campaignLinkGoesThroughTheSplashToThatCampaign() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gastropay://page?name=campaign&id=3")).setPackage(Host.app.packageName)
        val detail = Host.launch(link) as CampaignDetailActivity
        assertEquals(3, detail.intent.getParcelableExtra<Campaign>(CampaignDetailActivity.EXTRA_CAMPAIGN)!!.campaignId)
    }

    // A link taken while the tab shows (when it resumes) to a campaign not in the list: the alert,
    // and nothing opens. (The alert leaves after 3 s, so this test does not wait out a whole start.)
    @Test
    fun campaignLinkNotInTheListTellsItIsNotFound() {
        val controller = Robolectric.buildActivity(DashboardActivity::class.java,
            b_2.B(Host.app, DashboardTab.TAB_CAMPAIGN.position, null, 12)).setup()
        Host.settle()
        DeepLinkManager.resolveDeepLink(Uri.parse("gastropay://page?name=campaign&id=99"))
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val dashboard = controller.get()
        assertTrue(Host.visibleTexts(dashboard.window.decorView).contains(dashboard.getString(R.string.campaign_not_found)))
        assertEquals(null, shadowOf(Host.app).nextStartedActivity)
        assertEquals(DeepLinkType.NONE, DeepLinkManager.deepLinkType)
    }
}
