/*
 * Shows a fixed list of merchants in a RecyclerView with the same row content as MerchantAdapter:
 * name, formatted distance, showcase image and a reward badge. The list is set once in the
 * constructor and has no update path. Rows use SingleIncludeBinding, and the row click goes to a
 * CardActionListener tagged 2.
 */
package app.ui.adapters

import app.databinding.SingleIncludeBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.campaigns.CardActionListener
import coil.load
import com.wellazo.gastropay.data.model.response.Merchant
import com.wellazo.gastropay.util.ViewUtils

class RestaurantAdapter(val restaurants: List<Merchant>?, val clickListener: (merchant: Merchant, image: AppCompatImageView) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return restaurants?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is RestaurantViewHolder) return
        // The !! holds because a null list gives zero rows, so no bind happens.
        val merchant = restaurants!![position]
        val binding = holder.binding

        val distance = ViewUtils.formatDistance(holder.itemView.context, merchant.distance)

        binding.nearRestaurant.subtitleText.text = merchant.name
        binding.nearRestaurant.titleText.text = distance
        binding.nearRestaurant.imageView.load(merchant.showcaseImageUrl)

        val percentage = merchant.rewardPercentage
        // Unlike MerchantAdapter there is no hide flag, so the badge shows whenever a percentage
        // is present.
        if (percentage.isNullOrEmpty())
            binding.nearRestaurant.viewPrice.containerLayout.visibility = View.GONE
        else {
            binding.nearRestaurant.viewPrice.containerLayout.visibility = View.VISIBLE
            binding.nearRestaurant.viewPrice.labelView.text = ViewUtils.highlightPercent(merchant.rewardPercentage)
        }

        binding.root.setOnClickListener(CardActionListener(2, holder, merchant))

        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SingleIncludeBinding.inflate(layoutInflater, parent, false)
        // clickListener is stored in the holder, and the adapter does not use it directly.
        return RestaurantViewHolder(binding, clickListener)
    }
}
