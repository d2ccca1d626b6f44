/*
 * Routes one untyped value to a handler chosen by the action code fixed at construction, so one
 * class serves as many different callbacks for the wallet fragment. Each handler casts the value
 * to the type its action expects, and a value of another type throws ClassCastException. Result
 * handlers unwrap a Resource2, some from an outer Resource, then update fragment views or state on
 * Success and show a failure dialog on ResourceError. Other states are ignored. Within these
 * files, action 1 serves as a dialog callback and action 9 handles card row clicks.
 */
package app.recycler

import android.content.Intent
import android.view.View
import androidx.media3.ui.n_2
import analytics.DeleteCardEvent
import app.model2.Resource
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success
import app.ui.adapters.CreditCardCampaignPagerAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.data.model.domain.BankCardDomain
import com.wellazo.gastropay.data.model.response.AuthenticationChanged
import com.wellazo.gastropay.data.model.response.LastTransaction
import com.wellazo.gastropay.data.model.response.TransactionsResponse
import com.wellazo.gastropay.data.model.response.Wallet
import com.wellazo.gastropay.data.model.type.CampaignType
import com.wellazo.gastropay.ui.wallet.WalletFragment
import com.wellazo.gastropay.ui.wallet.*
import com.wellazo.gastropay.ui.wallet.transactiondetail.TransactionDetailActivity
import com.wellazo.gastropay.util.showFailureDialog
import dialog.InfoDialogFragment

// Handles the wallet screen's results and callbacks; action selects which one.
class WalletResourceHandler(val fragment: WalletFragment, val action: Int) : (Any?) -> Unit {

    /**
     * Codes 0 to 8 map to fixed handlers; any other code, such as the 9 used by
     * WalletCardsHandler, opens the card options.
     */
    override fun invoke(resource: Any?) {
        when (action) {
            0 -> launchTransactionDetail(resource)
            1 -> bindCouponSuccess(resource)
            2 -> bindAddCard(resource)
            3 -> bindChangePassword(resource)
            4 -> bindCampaigns(resource)
            5 -> deleteCardEvent(resource)
            6 -> bindWalletResult(resource)
            7 -> bindLastTransactions(resource)
            8 -> bindActionResult(resource)
            else -> openCardOptions(resource)
        }
    }

    /**
     * Sends the transaction to TransactionDetailActivity under the key extra_last_transaction, so
     * LastTransaction must be Parcelable or Serializable for this putExtra call to compile.
     */
    private fun launchTransactionDetail(lastTransaction: Any?) {
        val transaction = lastTransaction as LastTransaction
        val intent = Intent(fragment.requireContext(), TransactionDetailActivity::class.java)
        intent.putExtra("extra_last_transaction", transaction)
        fragment.startActivity(intent)
    }

    /**
     * Serves as a dialog callback in the add-card error dialog: it dismisses the dialog it
     * receives and then shows the coupon dialog with true.
     */
    private fun bindCouponSuccess(resource: Any?) {
        val dialog = resource as InfoDialogFragment
        dialog.dismiss()

        fragment.showCouponDialog(true)
    }

    /**
     * On Success, the fragment reacts through onActionSuccess before the dialog is shown. Both
     * dialogs use the no-op UnitNoArgLambda in the same argument slot, and states other than
     * Success and ResourceError show nothing.
     */
    private fun bindAddCard(resource: Any?) {
        val resourceData = resource as Resource2<*>
        if (resourceData is Success<*>) {
            fragment.onActionSuccess()
            b_2.z(2131231070, fragment.getString(2132018054), null, false, 2132018056, 0, true,
                UnitNoArgLambda, DismissDialogLambda, null, 552).show(fragment.childFragmentManager, null)
        }
        // Here the InfoDialogFragment callback slot holds action 1 instead of DismissDialogLambda,
        // so the coupon dialog reappears.
        if (resourceData is ResourceError) {
            b_2.z(2131231071, fragment.getString(2132018052), null, false, 2132018051, 0, true,
                UnitNoArgLambda, WalletResourceHandler(fragment, 1), null, 552).show(fragment.childFragmentManager, null)
        }
    }

    private fun bindChangePassword(resource: Any?) {
        val changed = resource as AuthenticationChanged
        if (changed.isChanged) {
            fragment.bindAuthentication(changed.authentication)
        }
    }

    /**
     * The campaign title, pager and indicator are shown together only for a non-empty list; a null
     * or empty list hides all three.
     */
    private fun bindCampaigns(resource: Any?) {
        val resourceData = (resource as Resource<*>).data as Resource2<*>
        if (resourceData is Success<*>) {
            val data = resourceData.data as Collection<*>?
            if (data != null && data.isNotEmpty()) {
                fragment.binding.textCreditCardCampaigns.visibility = View.VISIBLE
                fragment.binding.pagerCreditCardCampaigns.visibility = View.VISIBLE
                fragment.binding.creditCardCampaignsIndicator.visibility = View.VISIBLE
                fragment.binding.pagerCreditCardCampaigns.adapter =
                    CreditCardCampaignPagerAdapter(resourceData.data as List<Nothing>, false)
                if (data.isNotEmpty()) {
                    fragment.binding.creditCardCampaignsIndicator.attachTo(fragment.binding.pagerCreditCardCampaigns)
                }
            } else {
                fragment.binding.textCreditCardCampaigns.visibility = View.GONE
                fragment.binding.pagerCreditCardCampaigns.visibility = View.GONE
                fragment.binding.creditCardCampaignsIndicator.visibility = View.GONE
            }
        } else if (resourceData is ResourceError) {
            fragment.showFailureDialog(resourceData)
        }
    }

    /**
     * After a successful deletion, dispatches an analytics event built from the stored profile and
     * fragment.bankCard, then resets the deep link. A missing profile or card leaves the matching
     * event fields null.
     */
    private fun deleteCardEvent(resource: Any?) {
        val resourceData = resource as Resource2<*>
        if (resourceData is Success<*>) {
            fragment.eventManager.dispatch(DeleteCardEvent(
                email = fragment.preferenceStorage.profile?.email,
                gsmNumber = fragment.preferenceStorage.profile?.gsmNumber,
                cardBin = fragment.bankCard?.binNumber?.toInt(),
                firstName = fragment.preferenceStorage.profile?.firstName,
                lastName = fragment.preferenceStorage.profile?.lastName,
                userId = fragment.preferenceStorage.profile?.id
            ))
            fragment.viewModel.resetDeepLink()
        } else if (resourceData is ResourceError) {
            fragment.showFailureDialog(resourceData)
        }
    }

    /**
     * On Success, stores the wallet, shows its cash-back display value, and then publishes a card
     * selection. Errors show the failure dialog and leave the stored wallet unchanged.
     */
    private fun bindWalletResult(resource: Any?) {
        val resourceData = resource as Resource2<*>
        if (resourceData is Success<*>) {
            fragment.wallet = resourceData.data as Wallet?

            fragment.binding.balanceSection.cashBackBalanceText.text = fragment.wallet?.cashBackBalance!!.displayValue
            // The Pair holds no card (null) and the CREDIT_CARD_CAMPAIGN value, wrapped in a
            // Resource like the other inputs.
            fragment.viewModel.bankCardSelection.value = Resource(Pair(null, CampaignType.CREDIT_CARD_CAMPAIGN.value))
        } else if (resourceData is ResourceError) {
            fragment.showFailureDialog(resourceData)
        }
    }

    /**
     * A null response or a null or empty transaction list shows the empty layout. Otherwise the
     * fragment's shared adapter has its items replaced in place and is notified, so no new adapter
     * is created.
     */
    private fun bindLastTransactions(resource: Any?) {
        val resourceData = (resource as Resource<*>).data as Resource2<*>
        if (resourceData is Success<*>) {
            val transactionsResponse = resourceData.data as TransactionsResponse?
            val items = transactionsResponse?.transactions
            if (!items.isNullOrEmpty()) {
                fragment.binding.emptyLayoutWalletLastTransactions.visibility = View.GONE
                fragment.binding.transactionDetailsRecyclerView.visibility = View.VISIBLE
                val adapter = fragment.walletLastTransactionsAdapter

                if (items.isNotEmpty()) {
                    adapter.items.clear()
                    adapter.items.addAll(items)
                    adapter.notifyDataSetChanged()
                }
            } else {
                fragment.binding.transactionDetailsRecyclerView.visibility = View.GONE
                fragment.binding.emptyLayoutWalletLastTransactions.visibility = View.VISIBLE
            }
        } else if (resourceData is ResourceError) {
            fragment.showFailureDialog(resourceData)
        }
    }

    /**
     * Shared result handler for calls whose success only needs the deep link reset.
     */
    private fun bindActionResult(resource: Any?) {
        val resourceData = resource as Resource2<*>
        if (resourceData is Success<*>) {
            fragment.viewModel.resetDeepLink()
        } else if (resourceData is ResourceError) {
            fragment.showFailureDialog(resourceData)
        }
    }

    /**
     * Shows a list dialog titled with the card alias; item clicks go to n_2, which is built with
     * 1, the fragment and the card.
     */
    private fun openCardOptions(resource: Any?) {
        val card = resource as BankCardDomain
        val activity = fragment.requireActivity()
        MaterialAlertDialogBuilder(activity).setTitle(card.alias)
            .setItems(2130903040, n_2(1, fragment, card)).show()
    }
}
