/*
 * Seeds one 40.00 payment, opens the wallet's last-transactions list after the bank deep link,
 * taps its first row and checks the ConfirmationDialogFragment inside the detail screen. Its
 * visible texts must include the amount, and tapping the invoice row must send the invoice mail.
 * The mail is seen only on standard output, so System.out is swapped for a buffer around the click
 * and put back afterwards.
 */
package confirmation

import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.ui.wallet.WalletSeed
import com.wellazo.gastropay.ui.wallet.allFragments
import com.wellazo.gastropay.ui.wallet.transactionDetailsRecyclerView
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host

// Transaction detail, opened from a row of the wallet's last transactions.
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ConfirmationDialogFragmentTest {
    @get:Rule val backend = Host.Backend()
    private val seed = WalletSeed(backend.server)

    @Test
    fun detailShowsItsRowsAndSendsTheInvoiceByEmail() {
        seed.logIn()
        seed.pay(seed.addCard("4111111111111111", "Daily"), 40.0)
        DeepLinkManager.resolveDeepLink(android.net.Uri.parse("https://www.mealcard.example/dynamiclinks?caller_id=bank"))
        val list = seed.walletTab().binding.transactionDetailsRecyclerView
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick()
        val detail = Host.launch(Host.settle(1000)!!)
        val fragment = allFragments(detail).filterIsInstance<ConfirmationDialogFragment>().single()
        val texts = Host.visibleTexts(fragment.requireView())
        assertTrue(texts.toString(), texts.any { it.contains("40.00") })
        val out = ByteArrayOutputStream()
        val console = System.out
        // Autoflush is true, so each println reaches the buffer at once; the finally block
        // restores the console even when an assertion inside fails.
        System.setOut(PrintStream(out, true))
        try {
            assertTrue(Host.onScreen(fragment.binding.invoiceLayout))
            fragment.binding.invoiceLayout.performClick()
            Host.settle(1500)
        } finally {
            System.setOut(console)
        }
        // The buffer's text is also the failure message, so a missing mail line shows what was
        // printed instead.
        assertTrue(out.toString(), out.toString().contains("[mail] to test@example.com: invoice INV-"))
    }
}
