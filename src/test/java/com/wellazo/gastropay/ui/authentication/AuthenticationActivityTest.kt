/*
 * Checks phone-number login against the backend. The settings' test number signs in without an SMS
 * code. Any other known number goes to the OTP step, where a wrong code raises an alert and resend
 * becomes possible only after the countdown ends. Numbers that are too short or unknown never
 * reach the OTP step.
 */
package com.wellazo.gastropay.ui.authentication

import com.wellazo.gastropay.ui.DashboardActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class AuthenticationActivityTest {
    /**
     * backend.server is the backend the app talks to, and the OTP test reads the SMS codes it
     * issued from it.
     */
    @get:Rule val backend = Host.Backend()

    @Test
    fun testNumberLogsInWithoutCode() {
        val activity = Host.logIn(backend.server) as DashboardActivity
        assertNotNull(activity.preferenceStorage.authentication)
        assertEquals("5550000000", activity.preferenceStorage.profile!!.gsmNumber)
    }

    /** Whether the alert with this text shows on the activity (before its few seconds are up). */
    private fun alerted(activity: android.app.Activity, text: String) =
        Host.until { Host.visibleTexts(activity.window.decorView).contains(text) }

    @Test
    fun otherNumberLogsInWithTheSmsCodeAfterAWrongCodeAndAResend() {
        val gsm = "5321112233"
        val auth = Host.openLogin()
        val login = Host.fragment<LoginFragment>(auth)!!
        login.binding.input.setText("0$gsm")
        login.binding.submit.performClick()
        // No new activity starts, because the OTP step is shown inside the same authentication
        // activity.
        assertNull(Host.settle())
        val otp = Host.fragment<OtpFragment>(auth)!!
        // Counting down from the code's end time; resend waits for the end.
        assertTrue(otp.binding.subtitleView.text.toString(), otp.binding.subtitleView.text.matches(Regex(".*\\b1[0-9]{2}\\b.*")))
        assertFalse(otp.binding.submitButton.isEnabled)
        val first = backend.server.lastSmsCode(gsm)!!
        // Each digit d becomes 9 - d, so every digit differs from the issued one; for example,
        // 1234 would become 8765.
        otp.binding.pinEntry.setText(first.map { '0' + ('9' - it) }.joinToString(""))
        assertTrue(alerted(auth, "Wrong code"))
        // Advancing 200 seconds passes any countdown of 100 to 199 seconds that the subtitle
        // showed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200))
        assertTrue(otp.binding.submitButton.isEnabled)
        otp.binding.submitButton.performClick()
        assertNull(Host.settle())
        val second = backend.server.lastSmsCode(gsm)!!
        // The resend issues a fresh code.
        assertNotEquals(first, second)
        otp.binding.pinEntry.setText(second)
        val dashboard = Host.launch(Host.settle()!!) as DashboardActivity
        assertNotNull(dashboard.preferenceStorage.authentication)
        // The number was typed as 0 followed by gsm, and it is stored without that leading 0.
        assertEquals(gsm, dashboard.preferenceStorage.profile!!.gsmNumber)
    }

    @Test
    fun submitWaitsForAWholeNumberAndAnUnknownOneStaysOnLogin() {
        val auth = Host.openLogin()
        val login = Host.fragment<LoginFragment>(auth)!!
        // Before any edit the button is on; a tap with the field empty does nothing.
        login.binding.submit.performClick()
        assertNull(Host.settle())
        assertNull(Host.fragment<OtpFragment>(auth))
        // Seven characters are too few, so submit turns off.
        login.binding.input.setText("0555123")
        assertFalse(login.binding.submit.isEnabled)
        login.binding.input.setText("05551234567")
        login.binding.submit.performClick()
        // An eleven-digit number that the backend does not know raises this alert, and no OTP step
        // follows.
        assertTrue(alerted(auth, "No member with this phone number; please sign up"))
        assertNull(Host.settle())
        assertNull(Host.fragment<OtpFragment>(auth))
    }
}
