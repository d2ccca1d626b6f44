/*
 * Opens the merchant map the way the merchants tab does and checks what it shows. openMap grants
 * location, launches the splash with a redirect extra that lands on DashboardActivity, and feeds a
 * location fix to the tab's locationHelper. It then calls MerchantClickListener's OPEN_MAP action
 * directly and launches the intent that action starts, returning the MerchantMapFragment in
 * R.id.container. The first test matches marker titles to the card list, taps a marker, checks the
 * cards scrolled to it, and opens that card's merchant. The second stops the server before the map
 * opens and waits for the connection error.
 */
package com.wellazo.gastropay.ui.merchant.map

import android.Manifest
import android.content.Intent
import android.location.Location
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.merchant.MerchantClickListener
import com.wellazo.gastropay.ui.merchant.MerchantDetailActivity
import com.wellazo.gastropay.ui.merchant.MerchantFragment
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Host

// The map, opened from the merchants tab (with a location) by the app's own map-button listener,
// MerchantClickListener OPEN_MAP: no view of the tab is bound to it.
@RunWith(RobolectricTestRunner::class)
class MerchantMapActivityTest {
    /**
     * The backend rule gives each test its own server, which aFailedLoadShowsItsMessage stops
     * partway through.
     */
    @get:Rule val backend = Host.Backend()

    /**
     * beforeOpening runs after the tab has loaded with the fix but before the map opens, so a test
     * can change the backend between the two loads.
     */
    private fun openMap(beforeOpening: () -> Unit = {}): MerchantMapFragment {
        // The permission is granted before launch so the tab takes its location path instead of
        // showing the permission prompt.
        shadowOf(Host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val dashboard = Host.launch(
            Intent(Host.app, SplashActivity::class.java).putExtra("extra_redirection_activity", b_2.B(Host.app, 1, null, 12))
        ) as DashboardActivity
        val merchants = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as MerchantFragment
        // The fix is handed straight to the helper's callback, as the fused provider would deliver
        // it.
        merchants.locationHelper!!.onLocationResult(LocationResult.create(listOf(Location("gps").apply { latitude = 40.9901; longitude = 29.0253 })))
        // The tab's first load must finish before the map opens, or the listener has no merchants
        // to pass on.
        Host.settle(1000)
        beforeOpening()
        // The listener is called with a null view, because no view of the tab carries it.
        MerchantClickListener(merchants, MerchantClickListener.Action.OPEN_MAP).onClick(null)
        // The launched map activity is cast at once, so a different started intent fails here.
        return (Host.launch(Host.settle()!!, 0) as MerchantMapActivity).supportFragmentManager.findFragmentById(R.id.container) as MerchantMapFragment
    }

    @Test
    fun markersAndCardsNearestFirstAMarkerScrollsTheCardsAndACardOpensTheDetail() {
        val map = openMap()
        Host.settle()
        var googleMap: GoogleMap? = null
        (map.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { googleMap = it }
        Host.settle(300)
        // The earn tab: bonus-point merchants of merchant/all, nearest first, as markers and cards.
        val earn = listOf("Harbour Burger", "Moda Coffee Lab", "Bosphorus Kebab House", "Kizilay Coffee Corner", "Tunali Burger Bar")
        // Marker titles must match the card names in the same order, so both lists share one
        // nearest-first ordering.
        assertEquals(earn, googleMap!!.markers.map { it.title })
        val list = map.binding.list
        assertEquals(earn, (list.adapter as MerchantMapAdapter).merchants.map { it.name })
        // Tapping the fourth marker, index 3, must scroll the card list to the card with the same
        // index.
        googleMap!!.tapMarker(googleMap!!.markers[3])
        // The list is measured and laid out 400 px tall so its layout manager reports a first
        // visible position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        assertEquals(3, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        (list.findViewHolderForAdapterPosition(3) as MapItemViewHolder).binding.cardView.performClick()
        val next = Host.settle()!!
        assertEquals(MerchantDetailActivity::class.java.name, next.component!!.className)
        // Card index 3 must open merchant m-1005, so marker and card index 3 are the same
        // merchant.
        assertEquals("m-1005", next.getStringExtra("extra_merchant_id"))
    }

    @Test
    fun aFailedLoadShowsItsMessage() {
        val map = openMap { backend.server.stop() }
        // The expected text is built from the port in the base URL property, so it follows
        // whichever port the stopped server used.
        val message = "Failed to connect to /127.0.0.1:${java.net.URI(System.getProperty("gastropay.api.base_url")).port}"
        // Up to 50 looks, since the message banner hides itself after a few seconds.
        val texts = Host.textShown(map.requireActivity(), message, 50)
        assertTrue(texts.toString(), message in texts)
    }
}
