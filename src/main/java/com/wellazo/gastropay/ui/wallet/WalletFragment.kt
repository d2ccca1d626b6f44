/*
 * Runs the wallet screen and switches its layout between a logged-out state and a full wallet of
 * cards, campaigns, points and recent transactions. Registration with EventBus lasts from onStart
 * to onStop, so a sticky card-added event reaches the screen when it returns. onViewCreated binds
 * the view model, handles any pending page deep link, then calls bindAuthentication, which wires
 * observers and click listeners only in the authenticated branch. Loading starts by writing to the
 * view model's cardsTrigger and invoiceTrigger, both here and in refreshWallet. The
 * DeepLinkManager singleton's deepLinkType decides whether invoices load and which sections show.
 */
package com.wellazo.gastropay.ui.wallet

import androidx.databinding.DataBindingUtil
import analytics.AnalyticsEventDispatcher
import app.model2.EventObserver
import app.model2.PreferenceStorage
import app.model2.Resource
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.databinding.MainPagerBinding
import app.injection.InjectionMarker
import app.dashboard.FunctionObserver
import app.ui.LocationBindingFragment
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.AddCreditCardSuccessUpdateWalletDataEvent
import com.wellazo.gastropay.data.model.PageDeepLink
import com.wellazo.gastropay.data.model.domain.BankCardDomain
import com.wellazo.gastropay.data.model.response.Authentication
import com.wellazo.gastropay.data.model.response.Wallet
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.CampaignType
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.util.InsetsConsumer as ToolbarInsetsListener
import com.google.mlkit.common.sdkinternal.b_2
import javax.inject.Inject
import app.recycler.CardListAdapter
import app.recycler.WalletActionClickListener
import app.recycler.WalletCardsHandler
import app.recycler.WalletResourceHandler
import app.recycler.TransactionAdapter
import app.recycler.UnitNoArgLambda
import app.recycler.WalletViewModel
import app.home.HomeCallbacks
import app.viewmodel.ViewModelHolder

class WalletFragment : LocationBindingFragment<MainPagerBinding>(), InjectionMarker, WalletCouponHost {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var eventManager: AnalyticsEventDispatcher
  @Inject
  override lateinit var preferenceStorage: PreferenceStorage

  val viewModel: WalletViewModel by viewModels { viewModelFactory }

  val onPositive = UnitNoArgLambda

  var authentication: Authentication? = null
  var cardsAdapter: CardListAdapter? = null
  // Set by WalletCardsHandler when the card list fails; decides how the header action adds a card.
  var errorCode: Int? = null
  var bankCard: BankCardDomain? = null
  var wallet: Wallet? = null
  var selectedCampaignId: Int? = null
  override var couponCode: String? = null
  /**
   * Read through on every access, so the coupon host always sees the view model's authTrigger
   * instead of a stored copy.
   */
  override val couponTrigger get() = viewModel.authTrigger
  
  /**
   * Assigned only in the authenticated branch of bindAuthentication, so reading it while logged
   * out throws UninitializedPropertyAccessException.
   */
  lateinit var walletLastTransactionsAdapter: TransactionAdapter

  @Subscribe(sticky = true)
  fun addCreditCardSuccessUpdateWalletDataEvent(event: AddCreditCardSuccessUpdateWalletDataEvent) {
    // Removing the sticky event makes it handled once, so the next registration in onStart does
    // not deliver it again.
    EventBus.getDefault().removeStickyEvent(event)

    // Logged out: a selection of no card with the credit-card campaign value is pushed. Logged in
    // without an EXTERNAL deep link: the deep link state is reset. Logged in with an EXTERNAL deep
    // link: nothing happens.
    if (preferenceStorage.authentication == null) {
      viewModel.bankCardSelection.value =
        Resource(Pair(null, CampaignType.CREDIT_CARD_CAMPAIGN.value))
    } else if (DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL) {
      viewModel.resetDeepLink()
    }
  }

  override fun createBinding(container: ViewGroup?): MainPagerBinding =
    DataBindingUtil.inflate(layoutInflater, R.layout.fragment_wallet, container, false)

  override fun onStart() {
    super.onStart()
    // Registering in onStart means a sticky event posted while the screen was stopped is delivered
    // here on return.
    EventBus.getDefault().register(this)
  }

  override fun onStop() {
    super.onStop()
    EventBus.getDefault().unregister(this)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    binding.lifecycleOwner = viewLifecycleOwner
    binding.setPageModel(viewModel)
    
    binding.appBarView.layoutToolbar.setOnApplyWindowInsetsListener(ToolbarInsetsListener())

    viewModel.authenticationState.observe(viewLifecycleOwner, EventObserver(WalletResourceHandler(this, 3)))

    // An AddCreditCard page link with authentication launches an activity and leaves the link set.
    // Without authentication the link is cleared. A Wallet link is cleared once this screen is
    // reached.
    if (DeepLinkManager.deepLinkType == DeepLinkType.PAGE) {
      val pageDeepLink = DeepLinkManager.pageDeepLink
      if (pageDeepLink is PageDeepLink.AddCreditCard) {
        if (preferenceStorage.authentication != null) {
          startActivity(b_2.C(requireContext(), null, null, 6))
        } else {
          DeepLinkManager.clearPageDeepLink()
        }
      } else if (pageDeepLink is PageDeepLink.Wallet) {
        DeepLinkManager.clearPageDeepLink()
      }
    }

    bindAuthentication(preferenceStorage.authentication)

    // Card loading is requested only for an authenticated user. With an EXTERNAL deep link,
    // invoices are also requested, as the walletUId paired with 0, but only if the profile has a
    // walletUId.
    if (preferenceStorage.authentication != null) {
      viewModel.cardsTrigger.value = Resource(Unit)
      if (DeepLinkManager.deepLinkType == DeepLinkType.EXTERNAL) {
        val walletUId = preferenceStorage.profile?.walletUId
        if (walletUId != null) {
          viewModel.invoiceTrigger.value = Resource(Pair(walletUId, 0))
        }
      }
    }
  }

  fun bindAuthentication(authentication: Authentication?) {
    this.authentication = authentication

    binding.setAuthentication(this.authentication)

    // Registered in both branches, so bank-card add results are observed even when logged out.
    viewModel.bankCardAddState.observe(viewLifecycleOwner, FunctionObserver(WalletResourceHandler(this, 4), 9))

    // Logged out: the header and authenticated group are hidden and pull-to-refresh is disabled.
    // The app bar's third argument is true when a profile exists without an authentication, and
    // false when there is no profile.
    if (this.authentication == null) {
      binding.headerBinding.root.isVisible = false
      binding.goneWhenAuthenticationNullGroup.isVisible = false
      binding.swipeRefresh.isEnabled = false

      val isUserAuthenticated = preferenceStorage.profile != null
      binding.appBarView.bind(null, true, isUserAuthenticated)
    } else {
      binding.goneWhenAuthenticationNullGroup.isVisible = true
      binding.swipeRefresh.isEnabled = true

      binding.cardActionsBinding.addCardButton.setOnClickListener(WalletActionClickListener(this, 0))

      binding.toolbarBinding.toolbarContainer.setBackgroundColor(Color.WHITE)
      binding.toolbarBinding.toolbarTitle.text = getString(R.string.wallet_title)
      binding.toolbarBinding.imageToolbarRightCommon.isVisible = true
      binding.toolbarBinding.imageToolbarRightCommon.setImageDrawable(
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.ic_show_tc,
        ),
      )

      binding.toolbarBinding.imageToolbarRightCommon.setOnClickListener(WalletActionClickListener(this, 5))

      // The adapter is created per authenticated bind and handed a WalletResourceHandler before
      // the recycler view gets it.
      walletLastTransactionsAdapter = TransactionAdapter(WalletResourceHandler(this, 0))

      binding.transactionDetailsRecyclerView.adapter = walletLastTransactionsAdapter

      viewModel.deleteCardState.observe(viewLifecycleOwner, FunctionObserver(WalletResourceHandler(this, 7), 9))

      viewModel.cardsState.observe(viewLifecycleOwner, EventObserver(WalletResourceHandler(this, 6)))

      viewModel.campaignState.observe(viewLifecycleOwner, EventObserver(WalletResourceHandler(this, 8)))

      viewModel.bankCardState.observe(viewLifecycleOwner, EventObserver(WalletResourceHandler(this, 5)))

      viewModel.pointActionState.observe(viewLifecycleOwner, EventObserver(WalletResourceHandler(this, 2)))

      viewModel.deepLinkState.observe(viewLifecycleOwner, FunctionObserver(WalletCardsHandler(this), 9))

      // For EXTERNAL, the deep link group is hidden and the last-transactions title and list are
      // shown. For any other type, or none, the reverse applies.
      binding.goneWhenDeepLinkGroup.isVisible = DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL
      binding.lastTransactionsTextView.isVisible = DeepLinkManager.deepLinkType == DeepLinkType.EXTERNAL
      binding.transactionDetailsRecyclerView.isVisible = DeepLinkManager.deepLinkType == DeepLinkType.EXTERNAL

      binding.deepLinkBinding.deepLinkButton.setOnClickListener(WalletActionClickListener(this, 1))

      binding.showAllButton.setOnClickListener(WalletActionClickListener(this, 2))

      binding.deepLinkBinding.deepLinkDismiss.setOnClickListener(WalletActionClickListener(this, 3))

      binding.headerBinding.headerAction.setOnClickListener(WalletActionClickListener(this, 4))

      binding.swipeRefresh.setOnRefreshListener { refreshWallet() }
    }
  }

  // A redeemed coupon or a changed card reloads the wallet.
  fun onActionSuccess() {
    refreshWallet()
  }

  /**
   * The swipe spinner is stopped right after the cards request, without waiting for the result.
   * For EXTERNAL, invoices reload if a walletUId exists. Otherwise the deep link resets only when
   * authenticated, so a logged-out refresh fires only the cards trigger.
   */
  fun refreshWallet() {
    viewModel.cardsTrigger.value = Resource(Unit)
    binding.swipeRefresh.isRefreshing = false

    if (DeepLinkManager.deepLinkType == DeepLinkType.EXTERNAL) {
      val profile = preferenceStorage.profile
      val walletUId = profile?.walletUId
      if (walletUId != null) {
        viewModel.invoiceTrigger.value = Resource(Pair(walletUId, 0))
      }
    } else if (authentication != null) {
      viewModel.resetDeepLink()
    }
  }

  fun showCouponDialog(isRegistered: Boolean) {
    // Only registered users get the stored couponCode in the dialog argument. Everyone else gets
    // an empty string, even if a code is stored.
    val couponCode = if (isRegistered) this.couponCode else ""
    ViewModelHolder(HomeCallbacks(this, 3)).apply {
      arguments =
        Bundle().apply {
          putString("arg_coupon_entry_dialog_coupon_code", couponCode)
        }
    }.show(childFragmentManager, null)
  }

  override fun onDestroyView() {
    // The app bar is cleared while the binding still exists, before super tears down the view.
    binding.appBarView.clear()
    super.onDestroyView()
  }
}
