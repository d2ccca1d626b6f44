/*
 * Holds one merchant row's NearRestaurantHeaderBinding and the click function given by
 * MerchantAdapter, both fixed when the holder is created.
 */
package app.ui.adapters

import app.databinding.NearRestaurantHeaderBinding
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.wellazo.gastropay.data.model.response.Merchant

class MerchantViewHolder(val binding: NearRestaurantHeaderBinding, val restaurantClicked: (merchant: Merchant, image: AppCompatImageView) -> Unit) : RecyclerView.ViewHolder(binding.root)
