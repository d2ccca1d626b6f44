package app.repository

import app.model2.AppPreferences
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment
import com.wellazo.gastropay.ui.payment.success.PaymentSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host
import start.Payer

// Job 6: a confirm-and-complete payment that gets no answer is stored as a reversal; the next
// request first sends it to pos/rollback, and it is dropped once the backend takes it.
@RunWith(RobolectricTestRunner::class)
class ReversalRepositoryTest {
    @get:Rule val backend = Host.Backend()

    private fun stored() = AppPreferences(Host.app).storedReversals?.reversalList.orEmpty()

    @Test
    fun anUnansweredPaymentIsRolledBackBeforeTheNextRequest() {
        Payer.logIn()
        backend.server.newCard(Payer.GSM, "4355 08** **** 1111", "123", 0)
        val bill = backend.server.newBill("m-1003", "t-1003-1", 50.0, 1)
        val fragment = Host.fragment<PaymentConfirmationFragment>(Payer.scan(bill.token))!!
        backend.server.stop()
        fragment.binding.button.performClick()
        assertEquals(null, Host.settle(3000))
        assertEquals(listOf(fragment.provision.clientRequestRefNo), stored().map { it.clientRequestRefNo })
        backend.server.start()
        fragment.binding.button.performClick()
        val next = Host.settle(5000)!!
        assertEquals(emptyList<Any>(), stored())
        assertEquals(PaymentSuccessActivity::class.java.name, next.component!!.className)
    }
}
