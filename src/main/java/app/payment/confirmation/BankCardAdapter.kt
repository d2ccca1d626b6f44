/*
 * Shows a list of bank cards, marks one of them as selected and sends taps to a
 * ConfirmationCallback. Callers fill the public cards list directly. The adapter's own state is
 * selectedPosition, an index into that list. Each bind chooses the selected or unselected
 * background and row visibility from that index, sizes the card from the screen width and starts
 * loading both logos. Clicks go to a CardActionListener that gets the holder and this adapter as
 * its CardSelectionHost.
 */
package app.payment.confirmation

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.campaigns.CardActionListener
import app.campaigns.CardSelectionHost
import app.databinding.ItemCardBinding
import app.imageloader.ImageLoaderHolder
import app.resources.ResourceStrings
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.domain.BankCardDomain

class BankCardAdapter(val onItemClick: ConfirmationCallback) : RecyclerView.Adapter<ItemViewHolder>(), CardSelectionHost {

    /**
     * Callers fill this list. Nothing in the adapter tells the view when the list is changed from
     * outside.
     */
    val cards = arrayListOf<BankCardDomain>()
    /**
     * Index into cards of the highlighted item. It starts at 0, so the first card counts as
     * selected until a tap changes it. It is not checked against the size of cards.
     */
    var selectedPosition = 0

    /**
     * Returns null only when the list is empty. Otherwise it returns cards[selectedPosition]; for
     * example, with 3 cards and selectedPosition 1 it returns the second card.
     */
    fun getSelectedCard(): BankCardDomain? {
        return if (cards.isNotEmpty()) cards[selectedPosition] else null
    }

    // A tapped row becomes the selected card: it is redrawn highlighted and the callback gets its
    // position.
    override fun onCardSelected(position: Int) {
        selectedPosition = position
        // A full refresh makes both the old and the new selected rows rebind with the right
        // background and row visibility.
        notifyDataSetChanged()
        onItemClick(position)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The holder's adapterPosition, not the position parameter, is used both for the highlight
        // check and for the card lookup further down.
        val itemPosition = holder.adapterPosition
        val binding = holder.itemBinding

        if (itemPosition == selectedPosition) {
            binding.container.background = ContextCompat.getDrawable(binding.container.context, R.drawable.bg_credit_card_item_selected)
            binding.row.visibility = View.VISIBLE
        } else {
            binding.container.background = ContextCompat.getDrawable(binding.container.context, R.drawable.bg_credit_card_item_unselected)
            binding.row.visibility = View.INVISIBLE
        }
        // New params replace the item's params on every bind: wrap content, equal margins on all
        // four sides, then a width taken from the screen.
        val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // densityDpi / 160f is the density scale. For example, 480 dpi gives 3, so the margin is 48
        // px, and 240 dpi gives 1.5, so the margin is 24 px.
        val marginAmount = (16.0f * (binding.container.context.resources.displayMetrics.densityDpi / 160f)).toInt()
        layoutParams.setMargins(marginAmount, marginAmount, marginAmount, marginAmount)
        // Each card takes 80% of the real screen width
        val display = (ResourceStrings.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?)?.defaultDisplay
        // getRealSize fills the Point with the full display size, and the width uses integer math,
        // so 1080 px gives 864. With no WindowManager or display the x value falls back to -1, and
        // -1 * 80 / 100 truncates to 0.
        layoutParams.width = ((display?.run { Point().apply { getRealSize(this) } })?.x
                ?: -1) * 80 / 100
        binding.container.layoutParams = layoutParams

        cards[holder.adapterPosition].let { bankCard ->
            val bankLogo = binding.imageBankLogo
            // Both logos load asynchronously into their ImageViews, so they can appear after this
            // bind has returned.
            ImageLoaderHolder.getInstance(bankLogo.context).enqueue(
                    ImageRequestBuilder(bankLogo.context).apply {
                        data(bankCard.bankLogoUrl)
                        target(bankLogo)
                    }.build()
            )
            binding.titleText.text = bankCard.alias
            binding.subtitleText.text = bankCard.number
            val providerLogo = binding.imagePaymentSourceLogo
            ImageLoaderHolder.getInstance(providerLogo.context).enqueue(
                    ImageRequestBuilder(providerLogo.context).apply {
                        data(bankCard.providerLogoUrl)
                        target(providerLogo)
                    }.build()
            )
        }
        // Each bind sets a new listener on the recycled container and replaces the old one. The
        // listener carries the current holder and this adapter as the selection host.
        binding.container.setOnClickListener(CardActionListener(12, holder, this))
        // Runs the pending binding changes at once, so the recycled view shows this card's data
        // before it is laid out.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<ItemCardBinding>(
                LayoutInflater.from(parent.context), R.layout.item_payment_confirmation_bank_card, parent, false
        )
        return ItemViewHolder(binding)
    }

}
