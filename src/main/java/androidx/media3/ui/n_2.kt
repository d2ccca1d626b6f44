package androidx.media3.ui

import android.content.DialogInterface
import app.model2.Resource
import com.wellazo.gastropay.data.model.domain.BankCardDomain
import com.wellazo.gastropay.ui.wallet.WalletFragment

/**
 * The app's own card-options listener (a shrunk lambda class; the wallet builds it as kind 1 only).
 * Item 0 of R.array.card_options makes the card the default one, item 1 deletes it; the wallet
 * observes both results and reloads its cards.
 */
class n_2(val kind: Int, private val fragment: WalletFragment, private val card: BankCardDomain) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            0 -> fragment.viewModel.bankCardTrigger.value = Resource(card)
            1 -> fragment.viewModel.addCardTrigger.value = Resource(card)
        }
    }
}
