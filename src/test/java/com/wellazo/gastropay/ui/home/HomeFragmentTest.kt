/*
 * Checks the home tab, started from the launcher through the splash. start returns the dashboard
 * and its current tab fragment. fix feeds a location result straight into a fragment's
 * LocationHelper, and byText finds a shown TextView by its exact text. The location tests grant
 * the fine location permission before start and then give a fix. They check the nearby list and
 * the detail it opens, the tag filter handed to the merchants tab, and a pull that rebuilds every
 * list.
 */
package com.wellazo.gastropay.ui.home

import android.Manifest
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.location.LocationResult
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity
import com.wellazo.gastropay.ui.merchant.MerchantDetailActivity
import com.wellazo.gastropay.ui.merchant.MerchantFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Host

// The home tab, reached from the launcher through the splash, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * A fresh backend per test, so the lists below always start from the same data.
     */
    @get:Rule val backend = Host.Backend()

    /**
     * The cast fails unless the launcher lands on the home tab.
     */
    private fun start(): Pair<DashboardActivity, HomeFragment> {
        val dashboard = Host.launch(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!) as DashboardActivity
        return dashboard to current(dashboard) as HomeFragment
    }

    /**
     * The shown tab is the primary navigation fragment of the dashboard's nav host.
     */
    private fun current(dashboard: DashboardActivity) =
        dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Depth-first and in child order, so the first shown match wins; isShown also needs every
     * ancestor visible. Callers use `!!`, so no match fails the test.
     */
    private fun byText(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { byText(view.getChildAt(it), text) }
        else -> null
    }

    // The device's fix, as the fused provider hands it to the app's LocationHelper.
    private fun fix(home: app.ui.LocationBindingFragment<*>, lat: Double, lng: Double) {
        // A result with one GPS location, given to the helper the way the fused provider would;
        // the wait lets the nearby requests finish.
        home.locationHelper!!.onLocationResult(LocationResult.create(listOf(Location("gps").apply { latitude = lat; longitude = lng })))
        Host.settle(1500)
    }

    @Test
    fun guestSeesCampaignsShowcaseListsTheLocationPromptAndTheRegisterCardLeadsToSignUp() {
        val (_, home) = start()
        val texts = Host.visibleTexts(home.requireView())
        // On failure the assert message prints all visible texts.
        assertTrue(texts.toString(), "Double points at coffee shops" in texts)
        // Members-only campaigns stay hidden from a guest; the card campaign is off the slider.
        assertFalse("Invite a friend" in texts)
        // The guest's first showcase list has three entries.
        assertEquals(3, home.binding.listOne.adapter!!.itemCount)
        assertTrue(home.binding.buttonLocation.isShown)
        // The register card is found by its string resource and tapped.
        byText(home.requireView(), Host.app.getString(R.string.campaign_pager_register))!!.performClick()
        val next = Host.settle()!!
        assertEquals(AuthenticationActivity::class.java.name, next.component!!.className)
        // Sign-up starts at the OTP register destination, not at login.
        assertEquals(R.id.navigation_otp_register_user, next.getIntExtra("extra_start_destination", 0))
    }

    @Test
    fun withALocationTheNearbyMerchantsFillAndATapOpensTheDetail() {
        // Granted before start, so the fragment starts with location allowed.
        shadowOf(Host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (_, home) = start()
        fix(home, 40.9901, 29.0253)
        // Once a fix arrives, the location prompt button is hidden.
        assertFalse(home.binding.buttonLocation.isShown)
        val list = home.binding.listTwo
        assertEquals(3, list.adapter!!.itemCount)
        // `findViewHolderForAdapterPosition` returns null for an item not laid out, which the `!!`
        // turns into a failure.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = Host.settle()!!
        assertEquals(MerchantDetailActivity::class.java.name, next.component!!.className)
        // The detail is opened for the first nearby merchant's id.
        assertEquals("m-1001", next.getStringExtra("extra_merchant_id"))
    }

    @Test
    fun aShowcaseListOpensTheMerchantsTabFilteredByItsTagWithItsName() {
        shadowOf(Host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (dashboard, home) = start()
        fix(home, 40.9901, 29.0253)
        home.binding.listOne.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The longer wait covers the switch to the merchants tab and its loading.
        Host.settle(2000)
        assertEquals(R.id.merchants, dashboard.navController.currentDestination?.id)
        val merchants = current(dashboard) as MerchantFragment
        // The merchants tab is a separate location fragment with its own helper, so it needs its
        // own fix.
        fix(merchants, 40.9901, 29.0253)
        // The showcase's tag is passed on as the filter, and its name is shown as the tab's title.
        assertEquals("c-coffee", merchants.tags)
        assertEquals("Coffee", merchants.binding.titleView.text.toString())
        // Only the merchants with this tag are listed, and in this order.
        assertEquals(listOf("Moda Coffee Lab", "Kizilay Coffee Corner"), merchants.merchantAdapter!!.merchants!!.map { it.name })
    }

    // A pull asks the backend again for the showcase lists, the card campaigns and the nearby
    // merchants: each list is rebuilt from the new answer, and the spinner is gone.
    @Test
    fun pullToRefreshLoadsTheListsAgainAndHidesTheSpinner() {
        shadowOf(Host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (_, home) = start()
        fix(home, 40.9901, 29.0253)
        // A lambda, so each call reads the adapters the views hold at that moment.
        val lists = { listOf(home.binding.listOne.adapter!!, home.binding.pager.adapter!!, home.binding.listTwo.adapter!!) }
        val before = lists()
        Host.pull(home.binding.refresh)
        assertFalse(home.binding.refresh.isRefreshing)
        // Each adapter after the pull must be a new object, paired with its old one by position.
        lists().zip(before).forEach { (now, old) -> assertNotSame(old, now) }
        assertEquals(3, home.binding.listOne.adapter!!.itemCount)
        assertEquals(3, home.binding.listTwo.adapter!!.itemCount)
    }
}
