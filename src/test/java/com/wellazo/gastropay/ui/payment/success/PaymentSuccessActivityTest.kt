package com.wellazo.gastropay.ui.payment.success

import analytics.AnalyticsEventDispatcherTest.WatchedAnalytics
import android.widget.ImageButton
import androidx.fragment.app.FragmentActivity
import com.obsalio.Obsalio
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.ContactUsEvent
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment
import com.wellazo.gastropay.ui.profile.ContactUsFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ActivityReflector
import org.robolectric.util.reflector.Reflector.reflector
import payment.PaymentRedirectFragment
import start.Host
import start.Payer

// Job 5: the result after a payment: the paid total and the merchant, what each button of the
// result screen opens, and a payment the backend refuses, with its message and analytics.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WatchedAnalytics::class])
class PaymentSuccessActivityTest {
    @get:Rule val backend = Host.Backend()

    @After
    fun stop() {
        EventBus.getDefault().removeStickyEvent(ContactUsEvent::class.java)
    }

    private fun pay(token: String): android.app.Activity {
        val confirmation = Payer.scan(token)
        Host.fragment<PaymentConfirmationFragment>(confirmation)!!.binding.button.performClick()
        return confirmation
    }

    @Test
    fun aPaidBillShowsItsTotalAndContactUsOpensOnTheDashboardBelow() {
        val dashboard = Payer.logIn()
        backend.server.newCard(Payer.GSM, "4355 08** **** 1111", "123", 0)
        pay(backend.server.newBill("m-1001", "t-1001-1", 80.0, 0).token)
        val resultIntent = Host.settle(5000)!!
        fun result() = (Host.launch(resultIntent, 0) as FragmentActivity).let {
            it to it.supportFragmentManager.findFragmentById(R.id.container) as PaymentRedirectFragment
        }
        var (activity, fragment) = result()
        val texts = Host.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.contains("80.00 TL") && texts.contains("Harbour Burger"))
        // The close icon and, without a partner's link to return to, the secondary button close the result.
        val toolbar = fragment.binding.appBar.toolbar
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        assertTrue(activity.isFinishing)
        result().let { (again, f) -> f.binding.secondaryButton.performClick(); assertTrue(again.isFinishing) }
        result().let { (again, f) -> activity = again; fragment = f }
        fragment.binding.primaryButton.performClick()
        assertTrue(activity.isFinishing)
        // The dashboard below comes back and opens the contact page the button asked for.
        reflector(ActivityReflector::class.java, dashboard).performRestart(true)
        assertNotNull(Host.fragment<ContactUsFragment>(Host.launch(Host.settle()!!)))
    }

    @Test
    fun aCardTheBackendDeclinesShowsItsMessageAndTheFailedPurchaseReachesBothTrackers() {
        Payer.logIn()
        backend.server.newCard(Payer.GSM, "4355 08** **** 1111", "123", 0)
        // Above the card's limit (the seed's cardLimit, 5000), so the backend refuses the payment.
        val confirmation = pay(backend.server.newBill("m-1001", "t-1001-1", 6000.0, 0).token)
        val message = "The card limit is not enough for this payment"
        // The message shows in a banner that hides itself after 3 s, so the screen is looked at as the answer comes.
        val texts = Host.textShown(confirmation, message, 50)
        assertTrue(texts.toString(), message in texts)
        val (event, params) = WatchedAnalytics.logged.last()
        assertEquals(listOf("purchase_fail", message, "FailPurchaseEvent"),
            listOf(event, params!!.getString("error_message"), Obsalio.sentEvents().last().javaClass.simpleName))
    }
}
