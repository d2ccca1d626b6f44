package app.campaigns

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapters.MerchantViewHolder
import app.ui.adapters.RestaurantViewHolder
import com.wellazo.gastropay.data.model.response.Merchant

/**
 * Click on a merchant row: type 1 is a MerchantAdapter row, any other type a RestaurantAdapter
 * row. The holder's callback gets the merchant and the row's image, the shared element of the
 * detail transition.
 */
class CardActionListener(
    private val type: Int,
    private val holder: RecyclerView.ViewHolder,
    private val merchant: Merchant,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            1 -> (holder as MerchantViewHolder).run {
                restaurantClicked(merchant, binding.nearRestaurant.imageView)
            }
            else -> (holder as RestaurantViewHolder).run {
                restaurantClicked(merchant, binding.nearRestaurant.imageView)
            }
        }
    }
}
