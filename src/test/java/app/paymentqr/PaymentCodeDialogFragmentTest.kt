/*
 * Drives the payment-code bottom sheet, opened from the QR screen, against the backend. codeSheet
 * taps the QR fragment's button, waits, and finds the sheet by its tag. Each test then types a
 * code and taps send. A valid code leads to the confirmation activity, while an unknown one keeps
 * the sheet open and shows the server's message.
 */
package app.paymentqr

import android.view.View
import android.widget.TextView
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host
import start.Payer

// Job 2: the payment code typed in the bottom sheet, its length from the settings (6 in the seed).
@RunWith(RobolectricTestRunner::class)
class PaymentCodeDialogFragmentTest {
    @get:Rule val backend = Host.Backend()

    private fun codeSheet(): PaymentCodeDialogFragment {
        val qr = Payer.qrScreen()
        (qr.supportFragmentManager.findFragmentById(R.id.frame) as PaymentQrFragment).binding.button.performClick()
        // Gives the sheet time to be added before it is looked up by its tag.
        Host.settle(500)
        return qr.supportFragmentManager.findFragmentByTag(PaymentCodeDialogFragment.TAG_PAYMENT_WITH_CODE_DIALOG) as PaymentCodeDialogFragment
    }

    @Test
    fun aCodeOfTheSetLengthOpensItsBillAndAShorterOneCannotBeSent() {
        Payer.logIn()
        backend.server.newCard(Payer.GSM, "4355 08** **** 1111", "123", 0)
        val bill = backend.server.newBill("m-1002", "t-1002-1", 42.0, 0)
        val sheet = codeSheet()
        // A code one character short, for example five of six digits, keeps send disabled.
        sheet.binding.pinEntry.setText(bill.code.dropLast(1))
        assertFalse(sheet.binding.button.isEnabled)
        sheet.binding.pinEntry.setText(bill.code)
        assertTrue(sheet.binding.button.isEnabled)
        sheet.binding.button.performClick()
        // settle returns the intent of the activity that is started next.
        val next = Host.settle(5000)!!
        assertEquals(PaymentConfirmationActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun anUnknownCodeShowsTheServersMessageUnderTheField() {
        Payer.logIn()
        val sheet = codeSheet()
        sheet.binding.pinEntry.setText("000000")
        sheet.binding.button.performClick()
        Host.settle(3000)
        val error = sheet.binding.root.requireViewById<TextView>(R.id.errorText)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("No bill for this code", error.text.toString())
        // After the failed try the button is enabled again, so the member can retype the code and
        // send it again.
        assertTrue(sheet.binding.button.isEnabled)
    }
}
