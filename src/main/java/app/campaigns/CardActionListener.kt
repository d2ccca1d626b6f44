package app.campaigns

import android.app.Activity
import android.view.View
import androidx.navigation.NavController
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
    private val holder: Any,
    private val merchant: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            // 4 and 8: a toolbar's back arrow over a NavHost (holder) in an activity (merchant).
            4, 8 -> if (!(holder as NavController).navigateUp()) (merchant as Activity).finish()
            1 -> (holder as MerchantViewHolder).run {
                restaurantClicked(merchant as Merchant, binding.nearRestaurant.imageView)
            }
            else -> (holder as RestaurantViewHolder).run {
                restaurantClicked(merchant as Merchant, binding.nearRestaurant.imageView)
            }
        }
    }
}
