/*
 * Feeds push messages and a token renewal straight into MessagingService and checks where each one
 * ends up. A win message becomes a notification when the process is in the background, and an
 * OpenCashBackPopupEvent on EventBus when the app is in front. A push SDK message is only stored.
 * receiveIn forces the process lifecycle state around a single onMessageReceived call and then
 * restores it, and Catcher records what EventBus delivers. The new-token test follows the token
 * into preferences, into the push SDK and into the backend's device record.
 */
package com.wellazo.gastropay.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.RemoteMessage
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.OpenCashBackPopupEvent
import com.wellazo.gastropay.data.model.type.DashboardType
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity
import com.obsalio.Obsalio
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Host

// Push messages and a new token, handed to the app's own MessagingService as the messaging host
// hands them on.
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    @get:Rule val backend = Host.Backend()
    private val events = Catcher()

    @After
    fun stop() {
        EventBus.getDefault().unregister(events)
        EventBus.getDefault().removeAllStickyEvents()
    }

    class Catcher {
        val got = mutableListOf<OpenCashBackPopupEvent>()
        @Subscribe
        fun on(event: OpenCashBackPopupEvent) { got += event }
    }

    private fun service() = Robolectric.buildService(MessagingService::class.java).create().get()

    /**
     * Builds a RemoteMessage from a bundle whose string extras are the given data pairs.
     */
    private fun push(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } })

    /**
     * The win message's data: its type, and an aps JSON whose alert body is the text the tests
     * expect to get back.
     */
    private val win = arrayOf("type" to "3", "aps" to """{"alert":{"title":"Points","body":"You earned 12 points"}}""")

    // ProcessLifecycleOwner is started once per sandbox (androidx.startup's AppInitializer is a
    // static that keeps the first test's application), so it follows only the first test's
    // activities: the message is received with the process state that the test names.
    private fun receiveIn(state: Lifecycle.State, service: MessagingService) {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val before = process.currentState
        process.currentState = state
        service.onMessageReceived(push(*win))
        // Restoring the earlier state keeps the forced state from reaching later code in the same
        // sandbox.
        process.currentState = before
    }

    private val notifications get() =
        shadowOf(Host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun winMessageInTheBackgroundShowsANotificationThatOpensTheWalletThroughTheSplash() {
        val service = service()
        receiveIn(Lifecycle.State.CREATED, service)
        val notification = notifications.single()
        val manager = Host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel's sound is the app's raw notification_sound resource, whose URI ends with
        // that resource's id.
        assertTrue(manager.getNotificationChannel("channel_id").sound.toString().endsWith("/${R.raw.notification_sound}"))
        assertEquals("You earned 12 points", service.notificationStorageManager.getNotifications().single().contentText)
        // The notification opens the splash, which carries the dashboard intent as an extra. That
        // intent's type is EARN_POINTS, and launching it lands on the wallet tab.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component?.className)
        val redirect = open.getParcelableExtra<Intent>("extra_redirection_activity")!!
        assertEquals(DashboardType.EARN_POINTS, redirect.getSerializableExtra("extra_dashboard_type"))
        val dashboard = Host.launch(open) as DashboardActivity
        assertEquals(R.id.wallet, dashboard.navController.currentDestination?.id)
    }

    @Test
    fun winMessageWhileTheAppIsInFrontPostsTheCashBackEventInstead() {
        Host.launch(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!) as FragmentActivity
        EventBus.getDefault().register(events)
        receiveIn(Lifecycle.State.STARTED, service())
        assertEquals(listOf("You earned 12 points"), events.got.map { it.message })
        // With the app in front, nothing is posted to the notification manager.
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun pushSdkMessageIsOnlyStored() {
        val service = service()
        // Data under _nm is handled as a push SDK message, and its pushStyle contentText is what
        // gets stored.
        service.onMessageReceived(push("_nm" to """{"pushStyle":{"contentText":"Hello"},"sendDate":5}"""))
        assertTrue(notifications.isEmpty())
        assertEquals("Hello", service.notificationStorageManager.getNotifications().single().contentText)
    }

    // A token renewed while a member is logged in reaches the backend with the device info when the
    // app starts again.
    @Test
    fun newTokenIsStoredHandedToThePushSdkAndSentWithTheDeviceInfo() {
        Host.logIn(backend.server)
        val service = service()
        service.onNewToken("T-9")
        assertEquals("T-9", service.preferenceStorage.fcmToken)
        assertEquals("T-9", Obsalio.pushToken())
        // Launching again is what sends the device info, with the stored token, to the backend
        // under the seed member's number.
        Host.launch(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!)
        assertEquals("T-9", backend.server.devices(Host.SEED_GSM).single()["DeviceToken"].asString)
    }
}
