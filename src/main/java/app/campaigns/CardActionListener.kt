package app.campaigns

import android.app.Activity
import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapters.MerchantViewHolder
import app.ui.adapters.RestaurantViewHolder
import com.wellazo.gastropay.data.model.response.Merchant

/**
 * One click listener for several views; type picks the branch and the types of first and second:
 * - 1: a MerchantAdapter row (its MerchantViewHolder and the Merchant), 2: a RestaurantAdapter
 *   row (its RestaurantViewHolder and the Merchant). The holder's callback gets the merchant and
 *   the row's image, the shared element of the detail transition.
 * - 4 and 8: the toolbar's navigation button of an activity hosting a nav graph (the NavController
 *   and the Activity): up in the graph, or finish the activity at its start.
 * - 12: a selectable card row (its ViewHolder and the CardSelectionHost adapter): the row's
 *   position becomes the selected card.
 */
class CardActionListener(
    private val type: Int,
    private val first: Any,
    private val second: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            1 -> (first as MerchantViewHolder).run {
                restaurantClicked(second as Merchant, binding.nearRestaurant.imageView)
            }
            2 -> (first as RestaurantViewHolder).run {
                restaurantClicked(second as Merchant, binding.nearRestaurant.imageView)
            }
            4, 8 -> if (!(first as NavController).navigateUp()) (second as Activity).finish()
            12 -> (second as CardSelectionHost).onCardSelected((first as RecyclerView.ViewHolder).adapterPosition)
        }
    }
}
