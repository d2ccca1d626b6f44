package com.wellazo.gastropay.ui

import android.Manifest
import android.content.Intent
import android.view.View
import app.dashboard.DashboardTab
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.OpenCashBackPopupEvent
import com.wellazo.gastropay.data.model.type.DashboardType
import com.wellazo.gastropay.ui.authentication.AuthDialogFragment
import com.wellazo.gastropay.fcm.MessagingService
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity
import com.wellazo.gastropay.ui.payment.qr.PaymentQrActivity
import dialog.InfoDialogFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Host

// The dashboard shell, reached as the app reaches it: from the launcher through the splash, or
// through the splash with the dashboard intent that the app's own b_2 builds.
@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {
    @get:Rule val backend = Host.Backend()

    @After
    fun stop() {
        EventBus.getDefault().removeAllStickyEvents()
    }

    private fun start() =
        Host.launch(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!) as DashboardActivity

    // As a notification opens a tab: the splash, then the dashboard intent it was given.
    private fun startOnTab(position: Int) = Host.launch(
        Intent(Host.app, SplashActivity::class.java).putExtra("extra_redirection_activity", b_2.B(Host.app, position, null, 12))
    ) as DashboardActivity

    @Test
    fun bottomNavigationSwitchesBetweenTheTabs() {
        val dashboard = start()
        assertEquals(R.id.home, dashboard.navController.currentDestination?.id)
        for (tab in listOf(DashboardTab.TAB_MERCHANT, DashboardTab.TAB_CAMPAIGN, DashboardTab.TAB_WALLET, DashboardTab.TAB_HOME)) {
            dashboard.binding.navigationView.requireViewById<View>(tab.fragmentResId).performClick()
            Host.settle(1000)
            assertEquals(tab.name, tab.fragmentResId, dashboard.navController.currentDestination?.id)
            assertEquals(tab.name, tab.fragmentResId, dashboard.binding.navigationView.selectedItemId)
        }
    }

    @Test
    fun tabPositionExtraOpensItsTabAndAnyOtherPositionIsRefused() {
        val dashboard = startOnTab(DashboardTab.TAB_CAMPAIGN.position)
        assertEquals(R.id.campaigns, dashboard.navController.currentDestination?.id)
        // Position 2 lies under the centre button: no tab has it.
        val refused = assertThrows(Throwable::class.java) { startOnTab(2) }
        assertTrue(generateSequence(refused) { it.cause }.any { it is IllegalStateException && it.message == "Undefined position" })
    }

    @Test
    fun centreButtonOpensTheQrPaymentForAMember() {
        (Host.logIn(backend.server) as DashboardActivity).binding.button.performClick()
        assertEquals(PaymentQrActivity::class.java.name, Host.settle()?.component?.className)
    }

    // The dashboard type of each caller's intent, built as the caller builds it.
    private fun startWith(intent: Intent) = Host.launch(intent) as DashboardActivity

    @Test
    fun registerAddCardTypeShowsTheAuthDialog() {
        Host.logIn(backend.server)
        // As the OTP screen opens the dashboard after a registration.
        val dashboard = startWith(b_2.B(Host.app, DashboardTab.TAB_HOME.position, DashboardType.REGISTER_ADD_CARD, 8))
        assertTrue(dashboard.supportFragmentManager.fragments.filterIsInstance<AuthDialogFragment>().single().requireDialog().isShowing)
    }

    private fun coachMarkShows(dashboard: DashboardActivity) =
        Host.visibleTexts(dashboard.window.decorView).contains(dashboard.getString(R.string.showcase_home_header))

    @Test
    fun showCoachMarksTypeShowsTheHomeCoachMarkAgain() {
        // The first start shows it; closing it marks it seen.
        val first = start()
        assertTrue(coachMarkShows(first))
        first.window.decorView.requireViewById<View>(R.id.coachMarkClose).performClick()
        assertFalse(coachMarkShows(first))
        // As the profile screen's item opens the dashboard.
        assertTrue(coachMarkShows(startWith(b_2.B(Host.app, DashboardTab.TAB_HOME.position, DashboardType.SHOW_COACH_MARKS, 8))))
    }

    @Test
    fun earnPointsTypeShowsTheCashBackPopupOnTheWallet() {
        Host.logIn(backend.server)
        // As the win notification opens the app: the splash with the push service's dashboard intent.
        val redirect = b_2.A(Host.app, DashboardTab.TAB_WALLET.position, DashboardType.EARN_POINTS, OpenCashBackPopupEvent("You earned 12 points"))
        val dashboard = Host.launch(Intent(Host.app, SplashActivity::class.java).putExtra("extra_redirection_activity", redirect)) as DashboardActivity
        assertEquals(R.id.wallet, dashboard.navController.currentDestination?.id)
        val popup = dashboard.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().single()
        assertTrue(Host.visibleTexts(popup.requireDialog().window!!.decorView).contains("You earned 12 points"))
        assertFalse(popup.binding!!.secondaryButton.isShown)
    }

    @Test
    fun notificationPermissionIsAskedOnTheDashboardUnlessGranted() {
        val asked = shadowOf(start()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        assertEquals(1006, asked.requestCode)
        shadowOf(Host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertNull(shadowOf(start()).lastRequestedPermission)
    }

    // The messaging host hands the app its push token soon after the first start
    // (MessagingService.onNewToken); a member's dashboard then registers the device with it.
    @Test
    fun aMembersDashboardRegistersTheDeviceWithItsPushToken() {
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("T-1")
        Host.logIn(backend.server)
        val device = backend.server.devices(Host.SEED_GSM).single()
        assertEquals("T-1", device["DeviceToken"].asString)
        assertEquals("0123456789abcdef", device["DeviceUuid"].asString)
        assertEquals("Android", device["Os"].asString)
    }
}
