package com.wellazo.gastropay.ui.wallet

import android.view.View
import androidx.core.view.ViewCompat
import app.bridge.ServiceBridge
import app.databinding.AppBarBinding
import app.databinding.AuthenticationBinding
import app.databinding.MainPagerBinding
import com.wellazo.gastropay.R
import com.wellazo.gastropay.view.SwipeableAppBarView

/*
 * fragment_wallet's parts under the names WalletFragment and its handlers read. The hand-written
 * MainPagerBinding holds the same views under its own names:
 * - header and balance: the spend-point layout (its button is the header action, its title the
 *   cash-back balance);
 * - toolbar: the common app bar; card actions: the action button (coupon entry);
 * - deep-link banner: the ServiceBridge view binding (its button, its text as the dismiss link);
 * - no cards: the no-credit-card layout, whose button is the add-card ("show all") button;
 * - groups, lists, pager, indicator and the three texts in the order below.
 */
val MainPagerBinding.headerBinding: AuthenticationBinding get() = authenticationView
val MainPagerBinding.balanceSection: AuthenticationBinding get() = authenticationView
val MainPagerBinding.toolbarBinding: AppBarBinding get() = appBar
val MainPagerBinding.cardActionsBinding: MainPagerBinding get() = this
val MainPagerBinding.addCardButton: View get() = actionButton
val MainPagerBinding.deepLinkBinding: ServiceBridge get() = serviceBridge
val MainPagerBinding.noCards get() = button
val MainPagerBinding.showAllButton: View get() = button.button
val MainPagerBinding.goneWhenAuthenticationNullGroup get() = groupOne
val MainPagerBinding.goneWhenDeepLinkGroup get() = groupTwo
val MainPagerBinding.swipeRefresh get() = refreshLayout
val MainPagerBinding.recyclerCreditCards get() = firstList
val MainPagerBinding.transactionDetailsRecyclerView get() = secondList
val MainPagerBinding.pagerCreditCardCampaigns get() = viewPager
val MainPagerBinding.creditCardCampaignsIndicator get() = pagerIndicator
val MainPagerBinding.textCreditCardCampaigns get() = titleText
val MainPagerBinding.lastTransactionsTextView get() = infoText
val MainPagerBinding.emptyLayoutWalletLastTransactions get() = footerText

val AuthenticationBinding.headerAction: View get() = btnLogin
val AuthenticationBinding.cashBackBalanceText get() = txtTitle

val AppBarBinding.toolbarContainer: View get() = appBarLayout
val AppBarBinding.toolbarTitle get() = titleText
val AppBarBinding.imageToolbarRightCommon get() = imageView

val ServiceBridge.deepLinkButton: View get() = button!!
val ServiceBridge.deepLinkDismiss: View get() = ViewCompat.requireViewById(root!!, R.id.serviceBridgeText)

/** The swipeable app bar's members under the names WalletFragment calls (layoutToolbar is its own). */
fun SwipeableAppBarView.bind(campaigns: List<com.wellazo.gastropay.data.model.response.Campaign>?, isLoggedIn: Boolean, hasLeadingSlide: Boolean) =
    setCampaigns(campaigns, isLoggedIn, hasLeadingSlide)

fun SwipeableAppBarView.clear() = removePageChangeListener()
