/*
 * Payment confirmation screen for a single Provision. onViewCreated reads the provision from the
 * nav args, binds it, and loads the payment cards: a regular wallet load, or an external card list
 * keyed by the provision token when the deep link is external. It then routes view-model results
 * to ConfirmationCallback by index, and the callback reaches back into the internal members here.
 * confirmPayment checks the amount and the selected card, then either asks for card verification
 * through cardIdSource or calls submitPayment, which picks the request type from the provision's
 * call type. Analytics events carry the provision's merchant and amount together with the stored
 * profile.
 */
package com.wellazo.gastropay.ui.payment.confirmation

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsEventDispatcher
import analytics.PurchaseEvent2
import analytics.PurchaseFailEvent
import app.ui.BindingFragment
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.domain.BankCardDomain
import com.wellazo.gastropay.data.model.request.ConfirmAndCompleteProvisionInitialData
import com.wellazo.gastropay.data.model.request.ExternalCardListRequest
import com.wellazo.gastropay.data.model.request.ProvisionConfirm
import com.wellazo.gastropay.data.model.response.Provision
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.CallType
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.util.applyTextColor
import com.wellazo.gastropay.util.setTextValue
import com.wellazo.gastropay.util.setToolbarColor
import com.wellazo.gastropay.util.setToolbarNavigationIcon
import com.wellazo.gastropay.util.setupStatusBar
import com.wellazo.gastropay.util.showAlertDefaults
import app.model2.AppPreferences
import app.model2.EventObserver
import app.model2.PreferenceStorage
import app.model2.Resource
import app.payment.confirmation.BankCardAdapter
import app.payment.confirmation.ConfirmationCallback
import app.payment.confirmation.PaymentConfirmationFragmentArgs
import app.payment.confirmation.PaymentConfirmationViewModel
import app.databinding.ProvisionSpendBinding
import app.injection.InjectionMarker as Injectable
import javax.inject.Inject
import listener.SpendAmountViewListener as SpendAmountListener
import app.dashboard.ViewClickHandler

class PaymentConfirmationFragment : BindingFragment<ProvisionSpendBinding>(), Injectable, SpendAmountListener {

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var eventManager: AnalyticsEventDispatcher

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so the view model and its pending results outlive the
     * fragment's view.
     */
    internal val viewModel by activityViewModels<PaymentConfirmationViewModel> { viewModelFactory }

    internal lateinit var bankCardAdapter: BankCardAdapter

    /**
     * Assigned in onViewCreated. onResume, the click handlers and the logging methods all read it,
     * so none may run before the view exists.
     */
    internal lateinit var provision: Provision

    /**
     * Sent as useCashback in both request types and handed to the amount view. It starts as false
     * on every new fragment instance.
     */
    internal var rememberCard = false

    override fun createBinding(container: ViewGroup?): ProvisionSpendBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_payment_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        provision = PaymentConfirmationFragmentArgs.fromBundle(requireArguments()).provision

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setProvision(provision)

        binding.spendAmountView.setupView(this)
        binding.spendAmountView.updateAmountView(rememberCard, provision)

        bankCardAdapter = BankCardAdapter(ConfirmationCallback(this, 0))
        binding.recyclerView.adapter = bankCardAdapter

        // The !! throws for an external provision without a token.
        if (DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL) {
            viewModel.walletSource.value = Resource(Unit)
            viewModel.walletResult.observe(viewLifecycleOwner, EventObserver(ConfirmationCallback(this, 1)))
        } else {
            viewModel.walletAction.value = Resource(ExternalCardListRequest(provision.token!!, provision.tokenType))
            viewModel.walletSwitchResult.observe(viewLifecycleOwner, EventObserver(ConfirmationCallback(this, 6)))
        }

        // These two observers are attached directly rather than through EventObserver, so they
        // receive the current value again whenever the view is recreated.
        viewModel.provisionLiveResult.observe(viewLifecycleOwner, ConfirmationCallback(this, 7))
        viewModel.cardResult.observe(viewLifecycleOwner, EventObserver(ConfirmationCallback(this, 4)))
        viewModel.verificationResult.observe(viewLifecycleOwner, EventObserver(ConfirmationCallback(this, 3)))
        viewModel.cardIdResult.observe(viewLifecycleOwner, EventObserver(ConfirmationCallback(this, 8)))
        viewModel.cardVerificationResult.observe(viewLifecycleOwner, ConfirmationCallback(this, 5))

        // A tap always passes isSelected = true, so a card flagged for validation goes to
        // verification first.
        binding.button.setOnClickListener { confirmPayment(true) }
    }

    // The "use points" button asks for the provision again with the other cash-back choice.
    override fun onSpendAmountClick() {
        ViewClickHandler(binding.spendAmountView, 26).onClick(binding.spendAmountView)
    }

    override fun onResume() {
        super.onResume()

        setToolbarNavigationIcon(R.drawable.ic_back)
        setTextValue(provision.merchantName ?: getString(R.string.gastropay))

        activity?.let(::setupStatusBar)

        applyTextColor()

        setToolbarColor(R.color.colorBackground)
    }

    internal fun updateBankCards(cards: List<BankCardDomain>) {
            val isNotEmpty = cards.isNotEmpty()

            // An empty list leaves the confirm button disabled, which stops confirmPayment from
            // being tapped with no card to select.
            binding.button.isEnabled = isNotEmpty

            // The last card marked as default wins; falls back to the first position
            var defaultPosition = 0
            // For cards [A default, B, C default] the loop ends with position 2. With no defaults,
            // or with no cards at all, it stays at 0.
            cards.forEachIndexed { index, card ->
                if (card.isDefault == true) {
                    defaultPosition = index
                }
            }

            bankCardAdapter.selectedPosition = defaultPosition

            // The adapter's own list is refilled in place, so the adapter keeps its reference and
            // only needs notifying.
            with(bankCardAdapter.cards) {
                clear()
                addAll(cards)
            }

            bankCardAdapter.notifyDataSetChanged()

            binding.recyclerView.scrollToPosition(defaultPosition)
        }

    internal fun logPaymentAttempt(exceptionType: String, errorCode: String) {
            // exceptionType is sent as the event's errorCode and errorCode as its errorMessage.
            // Revenue is 0.0 when the provision has no amount.
            eventManager.dispatch(
                PurchaseFailEvent(
                    userId = preferenceStorage.profile?.id,
                    merchantId = provision.merchantId,
                    merchantName = provision.merchantName,
                    revenue = provision.amount?.value ?: 0.0,
                    gsmNumber = preferenceStorage.profile?.gsmNumber,
                    errorCode = exceptionType,
                    errorMessage = errorCode
                )
            )
        }

    internal fun logPaymentView() {
            eventManager.dispatch(
                PurchaseEvent2(
                    userId = preferenceStorage.profile?.id,
                    merchantId = provision.merchantId,
                    merchantName = provision.merchantName,
                    revenue = provision.amount?.value ?: 0.0,
                    currency = provision.amount?.currency ?: ""
                )
            )
        }

    internal fun confirmPayment(isSelected: Boolean) {
        // The !! throws when the provision has no total amount.
        val totalAmount = provision.totalAmount?.value!!
        // Amounts between zero and one are rejected; zero itself is allowed through
        if (totalAmount != 0.0 && totalAmount < 1.0) {
            requireActivity().showAlertDefaults(getString(R.string.payment_minimum_amount_warning))
            return
        }

        // The !! throws when the adapter has no selected card.
        val defaultCard = bankCardAdapter.getSelectedCard()!!

        when {
            // The card id goes to cardIdSource. Every other case, external deep link or not,
            // submits the payment directly.
            defaultCard.validateForPayment && isSelected -> viewModel.cardIdSource.value = Resource(defaultCard.id!!)

            DeepLinkManager.deepLinkType == DeepLinkType.EXTERNAL -> submitPayment()

            else -> submitPayment()
        }
    }

    private fun submitPayment() {
        val sendingCardId = bankCardAdapter.getSelectedCard()?.id!!

        // Call types other than these two send nothing, so the tap has no visible effect.
        // CONFIRM_PROVISION requires a token (!!), while the complete-and-provision request takes
        // it as it is, null included.
        when (provision.getCallType()) {
            CallType.CONFIRM_PROVISION -> viewModel.cardSource.value = Resource(
                ProvisionConfirm(token = provision.token!!, cardId = sendingCardId, useCashback = rememberCard)
            )

            CallType.CONFIRM_COMPLETE_AND_PROVISION -> viewModel.verificationSource.value = Resource(
                ConfirmAndCompleteProvisionInitialData(
                    token = provision.token,
                    cardId = sendingCardId,
                    useCashback = rememberCard,
                    terminalUid = provision.terminalUid,
                    merchantUid = provision.merchantUid,
                    walletUid = preferenceStorage.profile?.walletUId,
                    tokenType = provision.tokenType,
                    clientRequestRefNo = provision.clientRequestRefNo
                )
            )

            else -> Unit
        }
    }
}
