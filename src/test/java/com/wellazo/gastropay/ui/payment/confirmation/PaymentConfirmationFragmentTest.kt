package com.wellazo.gastropay.ui.payment.confirmation

import androidx.fragment.app.FragmentActivity
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.payment.success.PaymentSuccessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host
import start.Payer

// Job 3: the bill, the member's cards, the use-points switch and the payment (pos/confirm_provision).
@RunWith(RobolectricTestRunner::class)
class PaymentConfirmationFragmentTest {
    private val backend = Host.backend()

    @After
    fun stop() = backend.stop()

    private fun fragment(activity: android.app.Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first() as PaymentConfirmationFragment

    @Test
    fun payingWithTheDefaultCardAndPointsOpensTheResult() {
        Payer.logIn()
        backend.newCard(Payer.GSM, "4355 08** **** 1111", "123", 0)
        val bill = backend.newBill("m-1001", "t-1001-1", 80.0, 0)
        val fragment = fragment(Payer.scan(bill.token))
        assertEquals(1, fragment.bankCardAdapter.itemCount)
        fragment.binding.spendAmountView.spendAmountViewListener!!.onSpendAmountClick()
        Host.settle(3000)
        assertTrue(fragment.rememberCard)
        assertEquals(25.0, fragment.provision.usingAvailableAmount!!.value!!, 0.001)
        fragment.binding.button.performClick()
        val next = Host.settle(5000)!!
        assertEquals(PaymentSuccessActivity::class.java.name, next.component!!.className)
        assertEquals(55.0, fragment.provision.totalAmount!!.value!!, 0.001)
    }

    @Test
    fun anAmountBetweenZeroAndOneIsRefused() {
        Payer.logIn()
        backend.newCard(Payer.GSM, "4355 08** **** 1111", "123", 0)
        val bill = backend.newBill("m-1001", "t-1001-1", 0.5, 0)
        val fragment = fragment(Payer.scan(bill.token))
        fragment.binding.button.performClick()
        // Refused before any request: no result screen opens.
        assertEquals(null, Host.settle(2000))
    }
}
