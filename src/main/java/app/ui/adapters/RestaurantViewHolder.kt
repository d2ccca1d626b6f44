package app.ui.adapters

import app.databinding.SingleIncludeBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Pairs the single-include binding with the click callback handed over by RestaurantAdapter.
 */
class RestaurantViewHolder(val binding: SingleIncludeBinding, val restaurantClicked: (id: String, name: String?) -> Unit) : RecyclerView.ViewHolder(binding.root)
