package app.ui.adapters

import app.databinding.NearRestaurantHeaderBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Pairs the header binding with the click callback handed over by MerchantAdapter.
 */
class MerchantViewHolder(val binding: NearRestaurantHeaderBinding, val restaurantClicked: (id: String, name: String?) -> Unit) : RecyclerView.ViewHolder(binding.root)
