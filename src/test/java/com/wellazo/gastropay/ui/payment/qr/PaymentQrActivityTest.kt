/*
 * Scans a bill's QR code from the camera screen. After login, a card, and an 80.0 bill, the test
 * launches PaymentQrActivity and checks that CAMERA is the only permission it asks for. It grants
 * CAMERA and hands back the result, then has Payer.showQr present the bill token. It waits for
 * PaymentConfirmationActivity and checks that its screen shows 80.00.
 */
package com.wellazo.gastropay.ui.payment.qr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Host
import start.Payer

// Job 1: the camera is asked for, a frame with the bill's QR code goes through the app's analyzer,
// and the bill read from pos/provision_information opens its confirmation.
@RunWith(RobolectricTestRunner::class)
class PaymentQrActivityTest {
    @get:Rule val backend = Host.Backend()

    @Test
    fun cameraIsAskedAndAScannedQrCodeOpensItsBill() {
        Payer.logIn()
        backend.server.newCard(Payer.GSM, "4355 08** **** 1111", "123", 0)
        val bill = backend.server.newBill("m-1001", "t-1001-1", 80.0, 0)
        val activity = Host.launch(Intent(Host.app, PaymentQrActivity::class.java))
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The grant is recorded on the application and also sent to the activity's callback, since
        // the test delivers the request's answer itself.
        shadowOf(Host.app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        Host.settle(500)
        assertEquals(1, Payer.showQr(bill.token))
        // Up to 5000 ms for the provision lookup and the start of the confirmation screen.
        val next = Host.settle(5000)!!
        assertEquals(PaymentConfirmationActivity::class.java.name, next.component!!.className)
        val confirmation = Host.launch(next)
        // A substring match, because the amount can sit inside a longer text.
        assertTrue(Host.visibleTexts(confirmation.window.decorView).toString(),
            Host.visibleTexts(confirmation.window.decorView).any { "80.00" in it })
    }
}
