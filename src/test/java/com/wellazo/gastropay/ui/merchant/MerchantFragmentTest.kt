package com.wellazo.gastropay.ui.merchant

import android.Manifest
import android.content.Intent
import android.location.Location
import com.google.android.gms.location.LocationResult
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity
import com.wellazo.gastropay.ui.searchrestaurant.SearchRestaurantActivity
import app.dashboard.DashboardTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Host

// The merchants tab, opened as a notification opens a tab: the splash with the app's own
// dashboard intent (b_2) for tab position 1.
@RunWith(RobolectricTestRunner::class)
class MerchantFragmentTest {
    @get:Rule val backend = Host.Backend()

    private fun start(): MerchantFragment {
        val dashboard = Host.launch(
            Intent(Host.app, SplashActivity::class.java).putExtra("extra_redirection_activity", b_2.B(Host.app, 1, null, 12))
        ) as DashboardActivity
        return dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as MerchantFragment
    }

    // Lays the list out on a tall screen, so that the row exists as on a phone that shows it.
    private fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
        val spec = { px: Int -> android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY) }
        list.measure(spec(1080), spec(4000))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun earnAndSpendListsLoadByDistanceAndATapOpensTheDetail() {
        shadowOf(Host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val merchants = start()
        // The device's fix, as the fused provider hands it to the app's LocationHelper.
        merchants.locationHelper!!.onLocationResult(LocationResult.create(listOf(Location("gps").apply { latitude = 40.9901; longitude = 29.0253 })))
        Host.settle(2000)
        assertFalse(merchants.binding.headerLayout.isShown)
        assertTrue(Host.onScreen(merchants.binding.gridView))
        // Earn: bonus-point merchants only, nearest first; spend: all of them.
        assertEquals(listOf("m-1001", "m-1002", "m-1003", "m-1005", "m-1006"), merchants.merchantAdapter!!.merchants!!.map { it.merchantId })
        assertEquals(6, merchants.campaignAdapter!!.itemCount)
        assertEquals(Host.app.getString(R.string.header_title_index), merchants.binding.titleView.text.toString())
        row(merchants.binding.gridView, 1).performClick()
        val next = Host.settle()!!
        assertEquals(MerchantDetailActivity::class.java.name, next.component!!.className)
        assertEquals("m-1002", next.getStringExtra("extra_merchant_id"))
        assertFalse(next.getBooleanExtra("extra_is_spend", true))
    }

    @Test
    fun withoutThePermissionThePromptShowsAndNothingLoads() {
        val merchants = start()
        assertTrue(Host.onScreen(merchants.binding.headerLayout))
        // Paging asks for a first page without a location, but the lists stay hidden.
        assertFalse(merchants.binding.gridView.isShown)
        assertFalse(merchants.binding.listView.isShown)
    }

    @Test
    fun theNextPageLoadsOnScrollUntilTheLast() {
        backend.server.setConf("merchantPageSize", 2)
        shadowOf(Host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val merchants = start()
        merchants.locationHelper!!.onLocationResult(LocationResult.create(listOf(Location("gps").apply { latitude = 40.9901; longitude = 29.0253 })))
        Host.settle(2000)
        val shown = { merchants.merchantAdapter!!.merchants!!.map { it.merchantId } }
        // Two pages of 2 fill the list's height on the screen.
        assertEquals(listOf("m-1001", "m-1002", "m-1003", "m-1005"), shown())
        // Each scroll to the end of the list asks for the next page, until the last one came.
        repeat(3) {
            merchants.binding.gridView.scrollToPosition(merchants.binding.gridView.adapter!!.itemCount - 1)
            row(merchants.binding.gridView, 0)
            Host.settle(1000)
        }
        assertEquals(listOf("m-1001", "m-1002", "m-1003", "m-1005", "m-1006"), shown())
        assertTrue(merchants.merchantPageEnd)
        // The loading row is gone once the last page came.
        assertEquals(5, merchants.binding.gridView.adapter!!.itemCount)
    }

    // The launcher's dashboard, a tap on the merchants tab, then on the search icon of its app bar.
    @Test
    fun theSearchIconOpensTheSearchScreenWithTheFiltersCleared() {
        val dashboard = Host.launch(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!) as DashboardActivity
        dashboard.binding.navigationView.requireViewById<android.view.View>(DashboardTab.TAB_MERCHANT.fragmentResId).performClick()
        Host.settle()
        val merchants = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as MerchantFragment
        merchants.queryViewModel.updateQuery("t-1", "Burger", "34", "Burgers")
        merchants.binding.appBar.imageView.performClick()
        assertEquals(SearchRestaurantActivity::class.java.name, Host.settle()!!.component!!.className)
        assertEquals("", merchants.queryViewModel.merchantQueries.tags)
        assertEquals(null, merchants.queryViewModel.merchantQueries.merchantName)
    }

    // The launcher's dashboard and a tap on the merchants tab; a pull asks the backend again from the
    // first page of both lists, 2 rows a page now that the backend's page size went down to 2.
    @Test
    fun pullToRefreshLoadsBothListsAgainFromTheFirstPage() {
        shadowOf(Host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val dashboard = Host.launch(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!) as DashboardActivity
        dashboard.binding.navigationView.requireViewById<android.view.View>(DashboardTab.TAB_MERCHANT.fragmentResId).performClick()
        Host.settle()
        val merchants = Host.fragment<MerchantFragment>(dashboard)!!
        merchants.locationHelper!!.onLocationResult(LocationResult.create(listOf(Location("gps").apply { latitude = 40.9901; longitude = 29.0253 })))
        Host.settle(2000)
        assertEquals(5, merchants.merchantAdapter!!.itemCount)
        backend.server.setConf("merchantPageSize", 2)
        Host.pull(merchants.binding.refreshLayout)
        assertFalse(merchants.binding.refreshLayout.isRefreshing)
        assertEquals(listOf("m-1001", "m-1002", "m-1003", "m-1005"), merchants.merchantAdapter!!.merchants!!.map { it.merchantId })
        assertEquals(2, merchants.campaignAdapter!!.itemCount)
    }
}
