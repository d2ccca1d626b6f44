/*
 * Runs the profile area's tasks, each started from ProfileIntents' intent after Host.logIn against
 * the backend server, driving views the way a user would. tap finds the shown TextView with a
 * given text, climbs to its nearest clickable ancestor, taps it, and returns what Host.settle
 * hands back. shown reads the fragment on top of provision_nav_host_fragment. Checks read the
 * stored profile and session through AppPreferences, raw HTTP calls to the base URL property,
 * intents in Host.outside, dialogs, and logs. The tests cover menu routing, profile editing with
 * an SMS code, field validation, photo pick, crop and upload, invites, contact, settings,
 * notifications, and membership deletion.
 */
package com.wellazo.gastropay.ui.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.model2.AppPreferences
import app.navigation.args.ProfileIntents
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.type.ProfileRedirectType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import app.webview.WebViewFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.obsalio.Obsalio
import com.wellazo.gastropay.fcm.MessagingService
import com.wellazo.gastropay.obsalio.DeleteMembershipEvent
import com.wellazo.gastropay.ui.WebActivity
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment
import com.wellazo.gastropay.ui.profile.settings.contract.ContractActivity
import start.Host

// The profile area's jobs, each started as the app starts it (the profile intent of the app bar's
// profile button), logged in as the seed member, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest {
    /**
     * Every test logs in against this server, so each test starts from the seed member.
     */
    @get:Rule val backend = Host.Backend()
    /**
     * A getter, so each read builds a new AppPreferences and sees what the app stored during the
     * test.
     */
    private val prefs get() = AppPreferences(Host.app)

    /**
     * Sends a raw request to the backend, outside the app, for checks the screens do not show.
     */
    private fun call(method: String, path: String, body: String?, token: String? = null): String {
        // The path is appended by plain concatenation, so callers pass it without a leading slash.
        val c = java.net.URL(System.getProperty("gastropay.api.base_url") + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        // The token is sent as the whole Authorization value, with no scheme added.
        if (token != null) c.setRequestProperty("Authorization", token)
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        // inputStream throws on an HTTP error status, so a failing call fails the test instead of
        // returning a body.
        return c.inputStream.bufferedReader().readText()
    }

    private fun profile(type: ProfileRedirectType = ProfileRedirectType.NONE_TYPE): Activity {
        // Host.logIn's result goes to createIntent, and the redirect type chooses the first
        // screen, with NONE_TYPE landing on the menu.
        return Host.launch(ProfileIntents.createIntent(Host.logIn(backend.server), type))
    }

    private fun shown(a: Activity): Fragment {
        val host = (a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.provision_nav_host_fragment) as NavHostFragment
        // !! fails when the nav host has no primary fragment yet.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Depth-first collection of every CompoundButton, which includes switches and check boxes, in
     * child order.
     */
    private fun switches(v: View): List<android.widget.CompoundButton> = when (v) {
        is android.widget.CompoundButton -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { switches(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(v: View, text: String): View? = when {
        // Only an exact text match on a shown view counts, so hidden views with the same text are
        // skipped.
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row or button that shows the text, as a finger on it would. */
    private fun tap(root: View, text: String): Intent? {
        // Fails with the visible texts listed when nothing shown carries the text.
        var v: View? = find(root, text) ?: error("no '$text' in ${Host.visibleTexts(root)}")
        // Climbs parents until a view with a click listener is found. If none exists, v ends as
        // null and the !! below fails.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        assertTrue(text, Host.onScreen(v!!))
        v.performClick()
        // The intent returned is whatever an activity-starting tap produced, and 1500 ms covers
        // the screen change.
        return Host.settle(1500)
    }

    @Test
    fun profileMenuShowsTheStoredProfileAndLeadsEachRowWhereTheCodeSendsIt() {
        val a = profile()
        val texts = Host.visibleTexts(a.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Test User", "test@example.com", "0(555) 000 00 00")))
        // Each row label is paired with the class name of the fragment the tap is expected to
        // show.
        val rows = mapOf("Profile contact us" to "NotificationListFragment", "Sign in or up" to "SettingsFragment",
            "Rate" to "InviteFriendsFragment", "Invite friends" to "UpdateProfileFragment")
        for ((row, screen) in rows) {
            tap(a.window.decorView, row)
            // The row label is the failure message, so a failure names the row.
            assertEquals(row, screen, shown(a).javaClass.simpleName)
            // Going back and settling puts the menu on top before the next row is tapped.
            a.onBackPressed()
            Host.settle(500)
        }
    }

    @Test
    fun editProfileSendsTheChangeConfirmsTheSmsCodeAndStoresTheProfile() {
        val a = profile()
        tap(a.window.decorView, "Invite friends")
        val edit = shown(a) as UpdateProfileFragment
        edit.binding.textInputEditName.setText("Zeynep")
        edit.binding.textInputEditSurname.setText("Demir")
        edit.binding.textInputEditEmail.setText("zeynep@example.com")
        // The settle lets the save button's enabled state follow the new texts.
        Host.settle(300)
        assertTrue(edit.binding.button.isEnabled)
        edit.binding.button.performClick()
        Host.settle(1500)
        val otp = shown(a) as OtpProfileFragment
        // 5550000000 is the seed member's number shown as 0(555) 000 00 00, and the server's last
        // code for it is typed in.
        otp.binding.pinEntry.setText(backend.server.lastSmsCode("5550000000"))
        Host.settle(1500)
        // After the code is accepted, the edit screen is on top again and the stored profile holds
        // the new values.
        assertTrue(shown(a) is UpdateProfileFragment)
        assertEquals("Zeynep", prefs.profile!!.firstName)
        assertEquals("zeynep@example.com", prefs.profile!!.email)
    }

    @Test
    fun editProfileKeepsSaveOffForAShortNameABadEmailOrAShortPhone() {
        val a = profile()
        tap(a.window.decorView, "Invite friends")
        val b = (shown(a) as UpdateProfileFragment).binding
        b.textInputEditName.setText("Zeynep")
        b.textInputEditSurname.setText("Demir")
        Host.settle(300)
        assertTrue(b.button.isEnabled)
        // Name "Ali", email "test@", and phone "0555000" must each switch save off, and restoring
        // the old text must switch it back on.
        for ((field, bad) in listOf(b.textInputEditName to "Ali", b.textInputEditEmail to "test@", b.textInputEditGsmNumber to "0555000")) {
            // The current valid text is kept so it can be put back after each bad value.
            val good = field.text.toString()
            field.setText(bad)
            assertEquals(bad, false, b.button.isEnabled)
            field.setText(good)
            assertTrue(good, b.button.isEnabled)
        }
    }

    /**
     * Writes a 40 by 30 PNG to the stream and closes it. The quality argument has no effect for
     * PNG.
     */
    private fun png(out: java.io.OutputStream) = out.use {
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }

    /** Opens the edit screen's photo picker and taps its item (0 camera, 1 gallery); gives the intent sent. */
    private fun pickPhoto(a: Activity, item: Int): Intent {
        tap(a.window.decorView, "Invite friends")
        // CAMERA is granted before the picker opens, so the camera item goes straight to its
        // intent.
        org.robolectric.Shadows.shadowOf(Host.app).grantPermissions(android.Manifest.permission.CAMERA)
        (shown(a) as UpdateProfileFragment).binding.imageView.performClick()
        Host.settle(500)
        // The photo picker is the latest dialog and must be an AlertDialog.
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Item 0 is the camera and item 1 the gallery, clicked by position with no view.
        picker.listView.performItemClick(null, item, item.toLong())
        Host.settle(500)
        // The last recorded outside intent is the one the picked item sent.
        return Host.outside.last()
    }

    /** The crop the app starts next (the uCrop stand-in) runs and hands its result back; then the upload. */
    private fun cropAndUpload(a: Activity) {
        val cropIntent = Host.settle(500)!!
        // The crop activity is built and set up with the intent the app started, and it sets its
        // result at once.
        val crop = org.robolectric.Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity::class.java, cropIntent).setup().get()
        val cropped = org.robolectric.Shadows.shadowOf(crop)
        // The crop's result code and data are fed back to the profile activity, as the system
        // would return them.
        org.robolectric.Shadows.shadowOf(a).receiveResult(cropIntent, cropped.resultCode, cropped.resultIntent)
        Host.settle(2000)
        // A stored URL containing "photos/" shows the upload finished and the profile was saved.
        assertTrue(prefs.profile!!.photoUrl!!.contains("photos/"))
        // After the upload, the menu screen is back on top.
        assertTrue(shown(a) is ProfileFragment)
    }

    @Test
    fun photoFromTheGalleryIsCroppedUploadedAndStored() {
        val a = profile()
        // Item 1 chooses the gallery.
        val pick = pickPhoto(a, 1)
        assertEquals(Intent.ACTION_PICK, pick.action)
        val photo = java.io.File(Host.app.cacheDir, "picked.png")
        png(java.io.FileOutputStream(photo))
        // The pick result carries a file URI to a real PNG, which the crop step reads.
        org.robolectric.Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        cropAndUpload(a)
    }

    @Test
    fun photoFromTheCameraIsCroppedUploadedAndShown() {
        val a = profile()
        // the device's camera app: a plain stand-in that takes the capture intent
        val camera = android.content.ComponentName("camera.app", "camera.app.Capture")
        // Registering an activity for the capture action gives the camera intent a resolvable
        // handler.
        org.robolectric.Shadows.shadowOf(Host.app.packageManager).apply {
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                .apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val capture = pickPhoto(a, 0)
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // the camera writes its picture to the uri it was given and answers without data
        png(Host.app.contentResolver.openOutputStream(capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)!!)!!)
        // No result data is returned, so the app must read the picture from its own output URI.
        org.robolectric.Shadows.shadowOf(a).receiveResult(capture, Activity.RESULT_OK, null)
        cropAndUpload(a)
        Host.settle(2000)
        // The menu's photo view holds a drawable once the uploaded picture is loaded.
        assertNotNull(Host.fragment<ProfileFragment>(a)!!.binding.includedLayout.photo.drawable)
    }

    @Test
    fun inviteFriendsSharesTheReferralTextWithTheProfileCode() {
        val a = profile()
        tap(a.window.decorView, "Rate")
        val invite = shown(a) as InviteFriendsFragment
        // Tapping the title text starts the share.
        invite.binding.titleText.performClick()
        Host.settle(500)
        val chooser = Host.outside.last()
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // the code shares the profile's id as its invitation code
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(prefs.profile!!.id.toString()))
    }

    @Test
    fun contactUsOpensTheMessengerAndTheSupportMail() {
        // The CONTACT_US redirect opens ContactUsFragment directly, without going through the
        // menu.
        val a = profile(ProfileRedirectType.CONTACT_US)
        assertTrue(shown(a) is ContactUsFragment)
        tap(a.window.decorView, "Message")
        // The messenger tap is checked through the messenger library's log tag.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("Intercom").any { it.msg.startsWith("Messenger requested") })
        tap(a.window.decorView, "Email language support")
        // The mail tap also goes through a chooser that wraps the mail intent.
        val mail = Host.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:support@example.com", mail.dataString)
    }

    @Test
    fun settingsSwitchANotificationPreferenceAndOpenTheContractAndTheClarificationPage() {
        val a = profile()
        tap(a.window.decorView, "Sign in or up")
        tap(a.window.decorView, "Settings communication preferences")
        Host.settle(1500)
        val prefsScreen = shown(a) as com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment
        val list = prefsScreen.binding.recyclerView
        assertTrue(list.adapter!!.itemCount > 0)
        // The first switch in child order is the one toggled.
        val switch = switches(list).first()
        switch.performClick()
        Host.settle(1500)
        // After the toggle, the backend's preferences for the member's token report state "0".
        assertTrue(call("POST", "auth/notification_preferences", "{}", prefs.authentication!!.userToken).contains("\"state\":\"0\""))
        a.onBackPressed()
        Host.settle(500)
        // the contract shows the terms page the backend names; its accept button is the register screen's
        val contract = Host.launch(tap(a.window.decorView, "Settings personal info")!!) as ContractActivity
        // The web view fragment inside ContractActivity shows the terms page, and its button is
        // hidden.
        val terms = Host.fragment<WebViewFragment>(contract)!!.binding
        assertTrue(shadowOf(terms.webView).lastLoadedUrl.endsWith("pages/terms"))
        assertEquals(View.GONE, terms.button.visibility)
        // This row starts WebActivity, which loads the clarification page.
        val web = Host.launch(tap(a.window.decorView, "Settings my notifications")!!) as WebActivity
        assertTrue(shadowOf(web.binding.webView).lastLoadedUrl.endsWith("pages/clarification"))
        assertTrue(Host.visibleTexts(web.window.decorView).contains("Clarification text"))
    }

    @Test
    fun notificationListShowsTheEmptyViewThenAReceivedPushMessage() {
        val a = profile()
        tap(a.window.decorView, "Profile contact us")
        val empty = shown(a) as NotificationListFragment
        assertTrue(empty.binding.title.isShown)
        // With no messages, the empty title shows and the list is gone.
        assertEquals(View.GONE, empty.binding.recyclerView.visibility)
        a.onBackPressed()
        Host.settle(500)
        // a push message, handed to the app's messaging service as the messaging host hands it on
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(RemoteMessage(
            android.os.Bundle().apply { putString("aps", """{"alert":{"title":"Points","body":"You earned 12 points"}}""") }))
        tap(a.window.decorView, "Profile contact us")
        val list = shown(a) as NotificationListFragment
        // The list shows the body text of the received message.
        assertTrue(Host.visibleTexts(list.binding.recyclerView).toString(), Host.visibleTexts(list.binding.recyclerView).contains("You earned 12 points"))
    }

    @Test
    fun deleteMembershipAsksThenDeletesTheProfile() {
        val a = profile()
        tap(a.window.decorView, "Sign in or up")
        tap(a.window.decorView, "Settings exit")
        // The confirmation dialog is found by its tag on the settings fragment's child manager.
        val dialog = shown(a).childFragmentManager.findFragmentByTag("delete_membership_dialog_tag")!!
        // as written, "do not give up" is the button that deletes
        tap(dialog.requireView(), "Do not give up application")
        // The success dialog's tag shows the deletion request succeeded.
        val done = shown(a).childFragmentManager.findFragmentByTag("delete_membership_success_dialog_tag")!!
        assertTrue(Host.visibleTexts(done.requireView()).contains("Membership delete message"))
        val event = Obsalio.sentEvents().last()
        // The event's JSON must carry the member id under "ec".
        assertTrue(event is DeleteMembershipEvent && Gson().toJson(event).contains("\"ec\":${prefs.profile!!.id}"))
        // as written, the stored session stays: nothing clears it after the deletion
        val gone = java.net.URL(System.getProperty("gastropay.api.base_url") + "auth/profile").openConnection() as java.net.HttpURLConnection
        gone.setRequestProperty("Authorization", prefs.authentication!!.userToken)
        // A 401 for the stored token shows the backend no longer accepts the deleted member's
        // session.
        assertEquals(401, gone.responseCode)
    }
}
