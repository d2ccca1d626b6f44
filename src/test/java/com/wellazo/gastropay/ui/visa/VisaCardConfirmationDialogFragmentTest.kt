/*
 * Drives the card-check dialog that appears when paying with a card set up by newCard. pay() taps
 * the payment confirmation button and returns the single VisaCardConfirmationDialogFragment that
 * shows. Each test then fills the dialog's passwordInput with an SMS code, and the second test
 * also fills emailInput with a CVV, before clicking cancelButton to send. The first test expects
 * the payment success screen as the next intent. The second expects a wrong code to keep the
 * dialog with its invalid-code label, and a refused CVV to close it with no next screen.
 */
package com.wellazo.gastropay.ui.visa

import android.app.Activity
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.payment.success.PaymentSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host
import start.Payer

// Job 4: a card that asks for a check before paying: the SMS code (and/or CVV) in the dialog, then
// wallet/complete_visa_card_verification, then the payment.
@RunWith(RobolectricTestRunner::class)
class VisaCardConfirmationDialogFragmentTest {
    @get:Rule val backend = Host.Backend()

    /**
     * single() fails the test if the dialog did not appear or appeared more than once;
     * settle(3000) gives the payment request time to answer first.
     */
    private fun pay(confirmation: Activity): VisaCardConfirmationDialogFragment {
        Host.fragment<com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment>(confirmation)!!
            .binding.button.performClick()
        Host.settle(3000)
        return Host.fragments(confirmation).filterIsInstance<VisaCardConfirmationDialogFragment>().single()
    }

    @Test
    fun theSmsCodeChecksTheCardAndThePaymentGoesThrough() {
        Payer.logIn()
        backend.server.newCard(Payer.GSM, "4355 08** **** 1234", "123", 1)
        val bill = backend.server.newBill("m-1001", "t-1001-1", 30.0, 1)
        val dialog = pay(Payer.scan(bill.token))
        dialog.binding!!.passwordInput.setText(backend.server.lastSmsCode(Payer.GSM))
        // The button is checked before the click, so a disabled state fails here rather than later
        // as a missing success screen.
        assertTrue(dialog.binding!!.cancelButton.isEnabled)
        dialog.binding!!.cancelButton.performClick()
        val next = Host.settle(5000)!!
        assertEquals(PaymentSuccessActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aWrongCodeKeepsTheDialogWithItsLabelAndARefusedCvvClosesIt() {
        Payer.logIn()
        backend.server.newCard(Payer.GSM, "4022 77** **** 9876", "456", 3)
        val bill = backend.server.newBill("m-1001", "t-1001-1", 30.0, 0)
        val confirmation = Payer.scan(bill.token)
        val dialog = pay(confirmation)
        // "00000" is not the code lastSmsCode issued, so the check is refused and the dialog
        // stays, with hintText set to invalid_otp_label.
        dialog.binding!!.passwordInput.setText("00000")
        dialog.binding!!.emailInput.setText("456")
        dialog.binding!!.cancelButton.performClick()
        Host.settle(3000)
        assertEquals(dialog.getString(R.string.invalid_otp_label), dialog.binding!!.hintText.text.toString())
        dialog.binding!!.passwordInput.setText(backend.server.lastSmsCode(Payer.GSM))
        dialog.binding!!.emailInput.setText("999")
        dialog.binding!!.cancelButton.performClick()
        // This time the issued code goes with the CVV "999", which differs from the card's "456";
        // no next screen is reported, and the dialog is removing, gone or no longer showing.
        assertEquals(null, Host.settle(3000))
        assertTrue(dialog.isRemoving || dialog.dialog == null || !dialog.requireDialog().isShowing)
    }
}
