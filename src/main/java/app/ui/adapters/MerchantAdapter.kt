/*
 * Shows merchants in a RecyclerView, each row with name, formatted distance, showcase image and an
 * optional reward badge. The list starts null and is filled by updateMerchants, which either
 * replaces it or appends a page of results and sends the matching change notification. Rows are
 * bound only for MerchantViewHolder holders. The row click goes to a CardActionListener tagged 1,
 * while clickListener is handed to each holder.
 */
package app.ui.adapters

import app.databinding.NearRestaurantHeaderBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.campaigns.CardActionListener
import coil.load
import com.wellazo.gastropay.data.model.response.Merchant
import com.wellazo.gastropay.util.ViewUtils

class MerchantAdapter(val hideRewards: Boolean, val clickListener: (merchant: Merchant, image: AppCompatImageView) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is null until the first replace, and after that it holds the adapter's own copy of the
     * merchants.
     */
    var merchants: ArrayList<Merchant>? = null

    // refreshType 0 replaces the list, any other value appends to it
    fun updateMerchants(refreshType: Int, merchants: List<Merchant>) {
        if (refreshType == 0) {
            // Copying into a new ArrayList lets later appends work even if the given list is
            // read-only.
            this.merchants = ArrayList(merchants)
            notifyDataSetChanged()
        } else {
            // Append example: 10 rows plus 5 new ones gives notifyItemRangeInserted(10, 5). If
            // nothing was loaded yet, the list stays null and the range is (0, 0).
            val oldSize = itemCount
            this.merchants?.addAll(merchants)
            notifyItemRangeInserted(oldSize, itemCount - oldSize)
        }
    }

    override fun getItemCount(): Int {
        // Null and empty both count as zero rows, so onBindViewHolder's !! is only reached when a
        // list exists.
        return if (!merchants.isNullOrEmpty()) merchants!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is MerchantViewHolder) return
        val merchant = merchants!![position]
        val binding = holder.binding

        val distance = ViewUtils.formatDistance(holder.itemView.context, merchant.distance)

        binding.nearRestaurant.subtitleText.text = merchant.name
        binding.nearRestaurant.titleText.text = distance
        binding.nearRestaurant.imageView.load(merchant.showcaseImageUrl)

        val percentage = merchant.rewardPercentage
        // The reward badge is hidden when there is no percentage or when hideRewards is set.
        if (percentage.isNullOrEmpty() || hideRewards)
            binding.nearRestaurant.viewPrice.containerLayout.visibility = View.GONE
        else {
            binding.nearRestaurant.viewPrice.containerLayout.visibility = View.VISIBLE
            binding.nearRestaurant.viewPrice.labelView.text = ViewUtils.highlightPercent(merchant.rewardPercentage)
        }

        binding.root.setOnClickListener(CardActionListener(1, holder, merchant))

        // Applies the pending binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = NearRestaurantHeaderBinding.inflate(layoutInflater, parent, false)
        return MerchantViewHolder(binding, clickListener)
    }
}
