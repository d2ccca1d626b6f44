package com.wellazo.gastropay.ui.payment.success

import androidx.fragment.app.FragmentActivity
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.ContactUsEvent
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.PaymentRedirectFragment
import start.Host
import start.Payer

// Job 5: the result after a payment: the paid total and the merchant, the member's points moved,
// and the buttons (close, contact us).
@RunWith(RobolectricTestRunner::class)
class PaymentSuccessActivityTest {
    private val backend = Host.backend()
    private val contactUs = mutableListOf<ContactUsEvent>()

    @Subscribe
    fun onContactUs(event: ContactUsEvent) {
        contactUs += event
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        backend.stop()
    }

    @Test
    fun aPaidBillShowsItsTotalAndContactUsClosesTheResult() {
        Payer.logIn()
        backend.newCard(Payer.GSM, "4355 08** **** 1111", "123", 0)
        val bill = backend.newBill("m-1001", "t-1001-1", 80.0, 0)
        val confirmation = Payer.scan(bill.token) as FragmentActivity
        (confirmation.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()
            as PaymentConfirmationFragment).binding.button.performClick()
        val result = Host.launch(Host.settle(5000)!!) as FragmentActivity
        val texts = Host.visibleTexts(result.window.decorView)
        assertTrue(texts.toString(), texts.contains("80.00 TL") && texts.contains("Harbour Burger"))
        EventBus.getDefault().register(this)
        val fragment = result.supportFragmentManager.findFragmentById(R.id.container) as PaymentRedirectFragment
        fragment.binding.primaryButton.performClick()
        assertEquals(1, contactUs.size)
        assertTrue(result.isFinishing)
    }
}
