/*
 * Tests the payment confirmation screen reached by Payer.scan on a bill token from the backend
 * server. Each test first logs a member in and creates a card and a bill for merchant m-1001. The
 * tests cover paying an 80.0 bill with 25.0 of points for a total of 55.0, hiding the spend card
 * for a member with a different number, and refusing a 0.5 total. When points cover that 0.5 bill,
 * the zero total goes through.
 */
package com.wellazo.gastropay.ui.payment.confirmation

import android.view.View
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.payment.success.PaymentSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host
import start.Payer

// Job 3: the bill, the member's cards, the use-points switch and the payment (pos/confirm_provision);
// the spend-amount checks: no spend card without points, a total between 0 and 1 refused, 0 paid.
@RunWith(RobolectricTestRunner::class)
class PaymentConfirmationFragmentTest {
    /**
     * Cards and bills are created on this rule's server, so they exist only for the running test.
     */
    @get:Rule val backend = Host.Backend()

    private fun fragment(activity: android.app.Activity) = Host.fragment<PaymentConfirmationFragment>(activity)!!

    /**
     * requireViewById throws if the spend view has no R.id.card, so a missing card fails the test
     * rather than reading as hidden.
     */
    private fun spendCard(fragment: PaymentConfirmationFragment) = fragment.binding.spendAmountView.requireViewById<View>(R.id.card)

    @Test
    fun payingWithTheDefaultCardAndPointsOpensTheResult() {
        Payer.logIn()
        backend.server.newCard(Payer.GSM, "4355 08** **** 1111", "123", 0)
        val bill = backend.server.newBill("m-1001", "t-1001-1", 80.0, 0)
        val fragment = fragment(Payer.scan(bill.token))
        assertEquals(1, fragment.bankCardAdapter.itemCount)
        assertTrue(Host.onScreen(fragment.binding.recyclerView.getChildAt(0)))
        assertTrue(spendCard(fragment).isShown)
        // The spend listener is called directly rather than through a tap.
        fragment.binding.spendAmountView.spendAmountViewListener!!.onSpendAmountClick()
        Host.settle(3000)
        assertTrue(fragment.rememberCard)
        // With points applied, 25.0 of the 80.0 bill is taken from points.
        assertEquals(25.0, fragment.provision.usingAvailableAmount!!.value!!, 0.001)
        fragment.binding.button.performClick()
        val next = Host.settle(5000)!!
        assertEquals(PaymentSuccessActivity::class.java.name, next.component!!.className)
        // The provision total after points is 80.0 minus 25.0, which is 55.0.
        assertEquals(55.0, fragment.provision.totalAmount!!.value!!, 0.001)
    }

    @Test
    fun aMemberWithoutPointsGetsNoSpendCard() {
        // The login uses a number other than Payer.GSM, and that member is expected to have no
        // points.
        Host.logIn(backend.server, "5321112233")
        backend.server.newCard("5321112233", "4355 08** **** 1111", "123", 0)
        val bill = backend.server.newBill("m-1001", "t-1001-1", 80.0, 0)
        assertFalse(spendCard(fragment(Payer.scan(bill.token))).isShown)
    }

    @Test
    fun anAmountBetweenZeroAndOneIsRefusedAndZeroAfterPointsIsPaid() {
        Payer.logIn()
        backend.server.newCard(Payer.GSM, "4355 08** **** 1111", "123", 0)
        // A 0.5 bill falls between 0 and 1, the range the button refuses.
        val bill = backend.server.newBill("m-1001", "t-1001-1", 0.5, 0)
        val activity = Payer.scan(bill.token)
        val fragment = fragment(activity)
        fragment.binding.button.performClick()
        // Refused before any request, with the warning banner (it hides itself after 3 s): no result screen opens.
        val warning = activity.getString(R.string.payment_minimum_amount_warning)
        // Up to 30 looks, because the warning banner hides itself after a few seconds.
        val texts = Host.textShown(activity, warning, 30)
        assertTrue(texts.toString(), warning in texts)
        // The member's points cover the whole bill: a total of zero goes through.
        fragment.binding.spendAmountView.spendAmountViewListener!!.onSpendAmountClick()
        Host.settle(3000)
        // The points cover the whole 0.5, so the total reaches 0.0, which the button accepts.
        assertEquals(0.0, fragment.provision.totalAmount!!.value!!, 0.001)
        fragment.binding.button.performClick()
        assertEquals(PaymentSuccessActivity::class.java.name, Host.settle(5000)!!.component!!.className)
    }
}
