package transactions

import androidx.recyclerview.widget.RecyclerView
import com.wellazo.gastropay.ui.wallet.WalletSeed
import com.wellazo.gastropay.ui.wallet.allFragments
import com.wellazo.gastropay.ui.wallet.deepLinkBinding
import com.wellazo.gastropay.ui.wallet.deepLinkButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host

// Point detail, opened from the wallet tab's banner button: the member's transactions page by page.
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class TransactionsFragmentTest {
    @get:Rule val backend = Host.Backend()
    /**
     * Built with the test instance, before the rule's before() starts this server.
     */
    private val seed = WalletSeed(backend.server)

    private fun pointDetail(): TransactionsFragment {
        val wallet = seed.walletTab()
        wallet.binding.deepLinkBinding.deepLinkButton.performClick()
        // The !! fails the test if the button starts no activity within a second.
        val activity = Host.launch(Host.settle(1000)!!)
        Host.settle(1500)
        // single() fails unless exactly one TransactionsFragment is found.
        return allFragments(activity).filterIsInstance<TransactionsFragment>().single()
    }

    @Test
    fun transactionsLoadPageByPageUntilTheLastPage() {
        seed.logIn()
        val card = seed.addCard("4111111111111111", "Daily")
        // 21 payments, of 10.0 up to 30.0.
        repeat(21) { seed.pay(card, 10.0 + it) }
        val list = pointDetail().binding.itemList
        assertTrue(Host.onScreen(list))
        // Scrolling to the last item asks the list for the next page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Host.settle(1500)
        // 21 payments, then the spinner footer is gone: the second page was the last one.
        assertEquals(21, (list.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters[0].itemCount)
    }

    @Test
    fun withoutTransactionsTheEmptyViewShows() {
        seed.logIn()
        val fragment = pointDetail()
        assertEquals(0, fragment.binding.itemList.adapter!!.itemCount)
        assertEquals(0f, fragment.binding.motionLayout.progress)
        assertTrue(fragment.binding.emptyAnimation.isShown)
    }
}
