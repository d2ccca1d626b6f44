/*
 * Holds one restaurant row's SingleIncludeBinding and the click function given by
 * RestaurantAdapter, both fixed when the holder is created.
 */
package app.ui.adapters

import app.databinding.SingleIncludeBinding
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.wellazo.gastropay.data.model.response.Merchant

class RestaurantViewHolder(val binding: SingleIncludeBinding, val restaurantClicked: (merchant: Merchant, image: AppCompatImageView) -> Unit) : RecyclerView.ViewHolder(binding.root)
