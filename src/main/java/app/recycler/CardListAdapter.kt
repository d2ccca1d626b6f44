/*
 * RecyclerView adapter showing bank cards as rows, marking the row at selectedPosition and showing
 * valueText only for the default card. Callers fill the public cards list and notify the adapter
 * themselves, as WalletCardsHandler does before attaching it. Each bind sets the texts, picks a
 * background by position, loads any bank logo and wires firstIcon to onCardClick.
 */
package app.recycler

import com.wellazo.gastropay.R
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRowBinding
import coil.load
import com.wellazo.gastropay.data.model.domain.BankCardDomain
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType

/**
 * onCardClick is a WalletResourceHandler, so a click passes the card to its invoke under that
 * handler's action code.
 */
class CardListAdapter(var selectedPosition: Int, onCardClick: WalletResourceHandler) :
    RecyclerView.Adapter<BindingViewHolder>() {

    val showLogos get() = true

    val onCardClick: (BankCardDomain) -> Unit = onCardClick

    val cards = ArrayList<BankCardDomain>()

    override fun getItemCount() = cards.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val card = cards[position]
        holder.binding.apply {

            subtitleText.text = card.alias
            titleText.text = card.number
            valueText.visibility = if (card.isDefault!!) View.VISIBLE else View.GONE

            val imageCreditCard = this.secondIcon
            val firstIcon = this.firstIcon

            if (showLogos) {
                // With selectedPosition 2, only row 2 gets the first background; a
                // selectedPosition of -1 matches no row.
                imageCreditCard.setBackgroundResource(if (position == selectedPosition) 2131231340 else 2131231341)

                if (!card.bankLogoUrl.isNullOrEmpty())
                    imageCreditCard.load(card.bankLogoUrl)
                firstIcon.setImageResource(2131231099)
                firstIcon.setOnClickListener { onCardClick(card) }
                // DeepLinkManager is read at bind time, so rows that are already bound change only
                // when they are rebound.
                if(DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL){
                    firstIcon.visibility = View.VISIBLE
                }else{
                    firstIcon.visibility = View.GONE
                }
            } else {
                imageCreditCard.setBackgroundResource(2131231340)
                firstIcon.setImageResource(if (position == selectedPosition) 2131231130 else 2131231131)
                row.setOnClickListener { onCardClick(card) }
            }

            executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(DataBindingUtil.inflate<ItemRowBinding>(LayoutInflater.from(parent.context), R.layout.item_select_credit_card, parent, false))

}
