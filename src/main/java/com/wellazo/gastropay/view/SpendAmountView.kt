/*
 * Card showing an amount the user can spend or is already using, with a title, an icon and an
 * action button. Inflating and binding happen in init. setupView supplies the listener that the
 * button forwards clicks to, and updateAmountView fills the card from a Provision for either
 * state. Until setupView runs, button clicks do nothing.
 */
package com.wellazo.gastropay.view

import coil.request.ImageRequest
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Provision
import app.databinding.SpendAmountViewBinding
import listener.SpendAmountViewListener
import app.imageloader.ImageLoaderHolder

class SpendAmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    private var spendAmountListener: SpendAmountViewListener? = null

    // The name the "use points" click handler (ViewClickHandler 26) reads.
    val spendAmountViewListener: SpendAmountViewListener?
        get() = spendAmountListener

    private lateinit var binding: SpendAmountViewBinding

    init {
        // Inflated without attaching and then added, so this layout holds the inflated root as its
        // only child, and binding is taken from that root.
        val view = LayoutInflater.from(context).inflate(R.layout.spend_amount_view, this, false)
        addView(view)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        binding = SpendAmountViewBinding.bind(view)
        binding.button.setOnClickListener {
            spendAmountListener?.onSpendAmountClick()
        }
    }

    /**
     * isUsing picks usingAvailableAmount; otherwise availableAmount is used. A null amount or null
     * value throws NullPointerException through !!. A value of DEFAULT_VALUE or less hides the
     * card and returns, leaving the texts and colors from the previous call in place.
     */
    fun updateAmountView(isUsing: Boolean, provision: Provision) {
        val primaryColor = ContextCompat.getColor(context, R.color.primary)
        val red = ContextCompat.getColor(context, R.color.red)
        val secondaryColor = ContextCompat.getColor(context, R.color.secondary)
        if (isUsing) {
            val validatedAvailableAmount = provision.usingAvailableAmount
            if (validatedAvailableAmount?.value!! <= DEFAULT_VALUE) {
                binding.card.isVisible = false
                return
            }
            binding.card.isVisible = true
            binding.amountText.text = validatedAvailableAmount.displayValue
            binding.imageSpend.apply {
                val imageLoader = ImageLoaderHolder.getInstance(context)
                val imageView = this

                // Coil loads the same drawable into imageSpend in both branches; the load is
                // queued and finishes later.
                val request = ImageRequest.Builder(context).apply {
                    data(R.drawable.ic_spend_amount)
                    target(imageView)
                }.build()

                imageLoader.enqueue(request)
            }

            // This branch never sets the title color, and the other branch never sets the button
            // text color. After a switch of state, those colors keep whatever an earlier call set.
            binding.titleText.text = context.getString(R.string.using_amount)
            binding.amountText.setTextColor(red)
            binding.button.apply {
                setTextColor(primaryColor)
            }
            // The card's stroke colors swap between states: secondary while using, primary
            // otherwise.
            binding.card.apply {
                strokeColor = secondaryColor
            }
            binding.button.text = context.getString(R.string.add_to_spend)
        } else {
            val availableAmount = provision.availableAmount
            if (availableAmount?.value!! <= DEFAULT_VALUE) {
                binding.card.isVisible = false
                return
            }
            binding.card.isVisible = true
            binding.amountText.text = availableAmount.displayValue

            binding.imageSpend.apply {
                val imageLoader = ImageLoaderHolder.getInstance(context)
                val imageView = this

                val request = ImageRequest.Builder(context).apply {
                    data(R.drawable.ic_spend_amount)
                    target(imageView)
                }.build()

                imageLoader.enqueue(request)
            }
            binding.titleText.text = context.getString(R.string.available_amount)
            binding.titleText.setTextColor(secondaryColor)
            binding.amountText.setTextColor(red)
            binding.card.apply {
                strokeColor = primaryColor
            }
            binding.button.text = context.getString(R.string.spend)
        }
    }

    fun setupView(
        spendAmountViewListener: SpendAmountViewListener
    ) {
        this.spendAmountListener = spendAmountViewListener
    }

    companion object {
        /**
         * Amounts at or below this value hide the card in both states.
         */
        const val DEFAULT_VALUE = 0
    }
}
