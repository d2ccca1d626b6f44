/*
 * Checks the dashboard's wallet tab against a backend seeded through WalletSeed: balance text,
 * card list, campaigns pager, coupon entry, card options and last transactions. Each test logs in,
 * seeds cards or payments, then opens the tab with seed.walletTab() and reads the fragment's
 * binding. Host.settle follows each click, so replies and posted work land before the asserts. The
 * coupon tests share enterCoupon and sendCoupon, which find the showing coupon dialog among the
 * wallet's child fragments.
 */
package com.wellazo.gastropay.ui.wallet

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.recycler.CardListAdapter
import app.viewmodel.ViewModelHolder
import com.google.gson.JsonParser
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.wallet.transactiondetail.TransactionDetailActivity
import dialog.InfoDialogFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Host

// The wallet tab, opened as the app opens it: the dashboard intent with the wallet tab position.
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class WalletFragmentTest {
    @get:Rule val backend = Host.Backend()
    private val seed = WalletSeed(backend.server)

    @After
    fun stop() {
        // EventBus.getDefault() is one bus for the whole process, so a sticky event left behind
        // here would reach the next test's subscribers.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Reads the adapter's own card list, so it counts cards even for rows that are not laid out.
     */
    private fun cards(wallet: WalletFragment) = (wallet.binding.recyclerCreditCards.adapter as CardListAdapter).cards

    private fun balance(wallet: WalletFragment) = wallet.binding.balanceSection.cashBackBalanceText.text.toString()

    /**
     * Only info dialogs whose dialog is showing count, so a dismissed one still held by a fragment
     * manager is ignored.
     */
    private fun infoDialogs(wallet: WalletFragment) = allFragments(wallet.requireActivity()).filterIsInstance<InfoDialogFragment>()
        .filter { it.dialog?.isShowing == true }

    @Test
    fun walletTabShowsBalanceCardsAndCardCampaigns() {
        seed.logIn().addCard("4111111111111111", "Daily")
        val wallet = seed.walletTab()
        // 25.00 TL is the logged-in member's starting balance; the coupon tests expect 35.00 after
        // WELCOME10 and still 25.00 after a refused code.
        assertEquals("25.00 TL", balance(wallet))
        assertEquals(listOf("Daily"), cards(wallet).map { it.alias })
        assertFalse(wallet.binding.noCards.root.isShown)
        assertTrue(wallet.binding.pagerCreditCardCampaigns.adapter!!.count > 0)
        // Pull to refresh loads the wallet again.
        seed.addCard("5555555555554444", "Weekend")
        // The refresh reloads from the backend, so the card added after the tab opened shows up
        // and the list grows from 1 to 2.
        wallet.refreshWallet()
        Host.settle(1500)
        assertEquals(2, cards(wallet).size)
    }

    @Test
    fun withoutCardsTheNoCardViewShowsAndLoggedOutTheLoginPartsHide() {
        seed.logIn()
        assertTrue(seed.walletTab().binding.noCards.root.isShown)
        // Clearing authentication in preferences makes the next walletTab() open as a guest,
        // without logging out through the app.
        app.model2.AppPreferences(Host.app).authentication = null
        val guest = seed.walletTab()
        assertFalse(guest.binding.headerBinding.root.isShown)
        assertFalse(guest.binding.goneWhenAuthenticationNullGroup.isVisible())
        assertFalse(guest.binding.swipeRefresh.isEnabled)
    }

    private fun androidx.constraintlayout.widget.Group.isVisible() = visibility == android.view.View.VISIBLE

    /**
     * last() picks the most recently added showing ViewModelHolder, which after a refused coupon
     * is the reopened entry dialog rather than the first one.
     */
    private fun couponDialog(wallet: WalletFragment) =
        wallet.childFragmentManager.fragments.filterIsInstance<ViewModelHolder>().last { it.dialog?.isShowing == true }

    // The member enters a coupon code in the wallet's coupon dialog and sends it.
    private fun enterCoupon(code: String): WalletFragment {
        seed.logIn()
        val wallet = seed.walletTab()
        wallet.binding.cardActionsBinding.addCardButton.performClick()
        Host.settle(500)
        sendCoupon(wallet, code)
        return wallet
    }

    // Types the code into the wallet's open coupon dialog and sends it; gives that dialog.
    private fun sendCoupon(wallet: WalletFragment, code: String): ViewModelHolder {
        val dialog = couponDialog(wallet)
        dialog.binding!!.emailInput.setText(code)
        dialog.binding!!.submitButton.performClick()
        Host.settle(1500)
        return dialog
    }

    @Test
    fun couponCodeAddsItsPointsAndShowsTheSuccessDialog() {
        val wallet = enterCoupon("WELCOME10")
        // The success dialog shows, and the wallet behind it is reloaded with the coupon's points.
        assertEquals(1, infoDialogs(wallet).size)
        assertEquals("35.00 TL", balance(wallet))
    }

    @Test
    fun aCouponDialogRestoredAfterARotationStillSendsTheCode() {
        seed.logIn()
        // Built by hand instead of through walletTab(), with the same intent, so that the activity
        // controller can be recreated as a rotation does.
        val screen = Robolectric.buildActivity(DashboardActivity::class.java, b_2.B(Host.app, 4, null, 4)).setup()
        Host.settle(1500)
        fun wallet() = allFragments(screen.get()).filterIsInstance<WalletFragment>().single()
        wallet().binding.cardActionsBinding.addCardButton.performClick()
        Host.settle(500)
        // recreate() tears down and restores the dashboard with its fragments, so the coupon
        // dialog comes back from saved state.
        screen.recreate()
        Host.settle(1500)
        // The restored dialog sends the code and is no longer added afterwards, and the balance
        // rising to 35.00 shows that the request reached the backend.
        assertFalse(sendCoupon(wallet(), "WELCOME10").isAdded)
        assertEquals("35.00 TL", balance(wallet()))
    }

    @Test
    fun refusedCouponShowsTheFailDialogAndReopensTheEntryWithTheCode() {
        val wallet = enterCoupon("NOPE")
        assertEquals("25.00 TL", balance(wallet))
        val fail = infoDialogs(wallet).single()
        // The fail dialog's primary button reopens the entry dialog, which is expected to keep the
        // refused code NOPE.
        fail.binding!!.primaryButton.performClick()
        Host.settle(500)
        assertEquals("NOPE", couponDialog(wallet).binding!!.emailInput.text.toString())
    }

    @Test
    fun cardOptionsSetTheDefaultCardAndDeleteACard() {
        seed.logIn()
        seed.addCard("4111111111111111", "Daily")
        seed.addCard("5555555555554444", "Weekend")
        val wallet = seed.walletTab()
        val list = wallet.binding.recyclerCreditCards
        fun options(row: Int): AlertDialog {
            // The row as the adapter binds it (a horizontal list lays out only the first rows here).
            val adapter = list.adapter as CardListAdapter
            // A fresh holder bound to the row gives its icon even when the horizontal list has not
            // laid that row out; firstIcon opens the options dialog, read back through
            // ShadowDialog.
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, row) }.binding.firstIcon.performClick()
            Host.settle(300)
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        val weekend = options(1)
        // Item 0 in the options list makes the tapped card the default, so Weekend at row 1
        // becomes the only default: [false, true].
        weekend.listView.performItemClick(null, 0, 0)
        Host.settle(1500)
        assertEquals(listOf(false, true), cards(wallet).map { it.isDefault })
        // Item 1 tapped on row 0 deletes Daily, which leaves only Weekend.
        options(0).listView.performItemClick(null, 1, 1)
        Host.settle(1500)
        assertEquals(listOf("Weekend"), cards(wallet).map { it.alias })
    }

    @Test
    fun externalUserSeesLastTransactionsAndATapOpensTheDetail() {
        seed.logIn()
        seed.pay(seed.addCard("4111111111111111", "Daily"), 40.0)
        // Resolved before walletTab() so that the tab is built with it; the last-transactions list
        // is then expected to show the one 40.0 payment seeded above.
        DeepLinkManager.resolveDeepLink(android.net.Uri.parse("https://www.mealcard.example/dynamiclinks?caller_id=bank"))
        val wallet = seed.walletTab()
        val list = wallet.binding.transactionDetailsRecyclerView
        assertTrue(list.isShown)
        assertEquals(1, list.adapter!!.itemCount)
        // A manual measure and layout create the first row so that it can be clicked; settle then
        // reports the TransactionDetailActivity intent.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick()
        val next = Host.settle(1000)!!
        assertEquals(TransactionDetailActivity::class.java.name, next.component!!.className)
    }
}
