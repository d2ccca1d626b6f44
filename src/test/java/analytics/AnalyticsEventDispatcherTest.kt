/*
 * Checks that a paid bill reaches both the push SDK and Firebase Analytics with the same merchant
 * id. A Robolectric shadow wraps FirebaseAnalytics.logEvent: it records each name and bundle in a
 * shared list and then forwards the call to the real method, so the library still runs. The test
 * logs in, adds a card and a bill, and pays from the confirmation screen. It then compares the
 * last recorded Firebase event with the last event the push SDK sent.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.obsalio.Obsalio
import com.wellazo.gastropay.obsalio.PurchaseEvent
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import start.Host
import start.Payer

// The events the app sends reach both trackers through AnalyticsEventDispatcher: the push SDK's
// (its stand-in keeps what it was sent) and the served Firebase Analytics (watched on its way in).
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnalyticsEventDispatcherTest.WatchedAnalytics::class])
class AnalyticsEventDispatcherTest {
    @get:Rule val backend = Host.Backend()

    /** Notes each event that reaches the served FirebaseAnalytics, then hands it on. */
    @Implements(FirebaseAnalytics::class, isInAndroidSdk = false)
    class WatchedAnalytics {
        // Robolectric sets this to the FirebaseAnalytics instance that the call was made on.
        @RealObject
        private lateinit var real: FirebaseAnalytics

        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            logged += name to params
            // The event is recorded first. The @Direct reflector call then runs the real logEvent,
            // so the call does not loop back into this shadow.
            reflector(Real::class.java, real).logEvent(name, params)
        }

        @ForType(FirebaseAnalytics::class)
        interface Real {
            @Direct
            fun logEvent(name: String, params: Bundle?)
        }

        companion object {
            /**
             * The list lives in the companion, so all instances share it and it outlasts a single
             * test. The checks read only its last entry.
             */
            val logged = mutableListOf<Pair<String, Bundle?>>()
        }
    }

    @Test
    fun aPaymentSendsThePurchaseToBothTrackers() {
        Payer.logIn()
        backend.server.newCard(Payer.GSM, "4355 08** **** 1111", "123", 0)
        val bill = backend.server.newBill("m-1001", "t-1001-1", 80.0, 0)
        val fragment = Host.fragment<PaymentConfirmationFragment>(Payer.scan(bill.token))!!
        fragment.binding.button.performClick()
        Host.settle(5000)
        val (name, params) = WatchedAnalytics.logged.last()
        assertEquals("purchase", name)
        val merchantId = fragment.provision.merchantId!!
        assertEquals(merchantId, params!!.getString("merchant_id"))
        // The bill's 80.0 must come back as revenue, to within 0.001.
        assertEquals(80.0, params.getDouble("revenue"), 0.001)
        val sent = Obsalio.sentEvents().last()
        assertTrue(sent is PurchaseEvent)
        assertTrue(Gson().toJson(sent).contains("\"eb\":\"$merchantId\""))
    }
}
