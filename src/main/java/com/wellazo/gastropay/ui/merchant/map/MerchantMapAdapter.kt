/*
 * Binds merchants to map card rows. Each row loads the logo through Coil with a circle crop and
 * shows the name and the formatted distance. It shows the reward badge only when a percentage
 * exists and rewards are not hidden, and sets a card click that passes the merchant and the hide
 * flag to clickListener. The merchant list and hideRewards are public mutable state read at bind
 * time, so changes to them appear only when rows are bound again.
 */
package com.wellazo.gastropay.ui.merchant.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Merchant
import com.wellazo.gastropay.util.ViewUtils
import app.databinding.PriceCardBinding
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

class MerchantMapAdapter(val clickListener: Function2<Merchant, Boolean, Unit>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val merchants: ArrayList<Merchant> = ArrayList()
    var hideRewards: Boolean = false
    public override fun getItemCount(): Int {
        return merchants.size
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MapItemViewHolder(
            (DataBindingUtil.inflate<PriceCardBinding?>(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_merchant_map,
                parent,
                false
            ) as PriceCardBinding)
        )
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mapItemViewHolder = holder as MapItemViewHolder
        val merchant: Merchant = merchants.get(position)
        // hideRewards is read once, so the badge decision and the click listener use the same
        // value.
        val hideRewards = this.hideRewards
        val clickListener = this.clickListener
        val itemBinding = mapItemViewHolder.binding

        // Loads the merchant logo with a crop transformation
        val imageView = itemBinding.iconView
        val logo = merchant.merchantLogo()
        val imageLoader = Coil.imageLoader(imageView.getContext())
        val request = ImageRequest.Builder(imageView.getContext())
        request.data(logo)
        request.target(imageView)
        request.transformations(CircleCropTransformation())
        // enqueue returns at once, and Coil sets the image on the view when loading finishes.
        imageLoader.enqueue(request.build())

        itemBinding.subtitleView.setText(merchant.name)
        itemBinding.titleView.setText(
            ViewUtils.formatDistance(
                mapItemViewHolder.itemView.getContext(),
                merchant.distance
            )
        )

        val reward = merchant.rewardPercentage
        // Example: a reward of "10" with hideRewards false shows the badge, while null, "" or
        // hideRewards true hides it. GONE is set explicitly because a recycled row may still show
        // the badge of an earlier merchant.
        if (!reward.isNullOrEmpty() && !hideRewards) {
            itemBinding.includedPrice.containerLayout.visibility = View.VISIBLE
            itemBinding.includedPrice.labelView.setText(
                ViewUtils.highlightPercent(merchant.rewardPercentage)
            )
        } else {
            itemBinding.includedPrice.containerLayout.visibility = View.GONE
        }

        itemBinding.cardView.setOnClickListener(
            MerchantClickListener(
                clickListener,
                merchant,
                hideRewards
            )
        )
        // Applies the pending binding changes now instead of at the next frame, so the row is laid
        // out with its new content.
        itemBinding.executePendingBindings()
    }
}
