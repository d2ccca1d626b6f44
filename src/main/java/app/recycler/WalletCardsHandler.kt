/*
 * Applies a loaded card list, wrapped as a Resource around a Resource2, to the wallet fragment's
 * card section. A successful non-empty list records the default card, builds a fresh
 * CardListAdapter whose clicks go to WalletResourceHandler action 9, and installs it. A null or
 * empty list, or an error, shows the no-cards layout instead. Errors also store the code that
 * WalletActionClickListener action 4 reads.
 */
package app.recycler

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.model2.Resource
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success
import com.wellazo.gastropay.data.model.domain.BankCardDomain
import com.wellazo.gastropay.ui.wallet.WalletFragment
import com.wellazo.gastropay.ui.wallet.*

class WalletCardsHandler(val fragment: WalletFragment) : (Any?) -> Unit {

    override fun invoke(cardList: Any?) {
        val resourceData = (cardList as Resource<*>).data as Resource2<*>
        when (resourceData) {
            is Success<*> -> {

                val cards = resourceData.data as List<BankCardDomain>?
                if (cards.isNullOrEmpty()) {
                    fragment.binding.noCards.root.visibility = View.VISIBLE
                    fragment.binding.recyclerCreditCards.visibility = View.GONE
                } else {
                    fragment.binding.noCards.root.visibility = View.GONE
                    fragment.binding.recyclerCreditCards.visibility = View.VISIBLE
                    // With several default cards the last one wins; with none, bankCard keeps its
                    // earlier value, and indexOf gives -1 if that card is absent, so no row is
                    // selected.
                    cards.forEach {
                        if (it.isDefault!!)
                            fragment.bankCard = it
                    }
                    // Action 9 lands in WalletResourceHandler's else branch, which opens the card
                    // options.
                    val adapter = CardListAdapter(cards.indexOf(fragment.bankCard), WalletResourceHandler(fragment, 9))

                    adapter.cards.clear()
                    adapter.cards.addAll(cards)
                    adapter.notifyDataSetChanged()
                    fragment.cardsAdapter = adapter

                    (fragment.binding.recyclerCreditCards.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
                    fragment.binding.recyclerCreditCards.adapter = fragment.cardsAdapter

                }

            }
            is ResourceError -> {
                fragment.binding.noCards.root.visibility = View.VISIBLE
                fragment.binding.recyclerCreditCards.visibility = View.GONE
                fragment.errorCode = resourceData.errorCode()
            }
            else -> {
            }
        }

    }
}
