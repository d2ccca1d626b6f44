/*
 * Renders the nearby merchant result into listTwo. On success it builds a RestaurantAdapter whose
 * item clicks go through HomeCallbacks case 0. On error it shows a failure dialog. The list is
 * shown only when data is non-empty, and every state ends the featured restaurants sub-trace.
 */
package app.home

import app.model2.Resource
import app.model2.ResourceError
import app.model2.Resource2
import app.model2.Success
import app.ui.adapters.RestaurantAdapter
import com.wellazo.gastropay.data.model.response.Merchant
import com.wellazo.gastropay.ui.home.HomeFragment
import com.wellazo.gastropay.util.PerformanceTraces
import com.wellazo.gastropay.util.showFailureDialog

internal class MerchantListObserver(private val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val resource = (p1 as Resource<*>).data as Resource2<*>
        when (resource) {
            is Success<*> -> {
                fragment.binding.apply {
                    listTwo.adapter = (resource.data as List<Merchant>?)?.let {
                        // Index 0 makes a tap open merchant details with a shared-element logo
                        // transition started from this fragment.
                        RestaurantAdapter(it, HomeCallbacks(fragment, 0))
                    }
                    // A null or empty list hides the list, the same as an error.
                    fragment.setListVisibility(!(resource.data as Collection<*>?).isNullOrEmpty())
                }
            }

            is ResourceError -> {
                fragment.showFailureDialog(resource)
                fragment.setListVisibility(false)
            }

            else -> {}
        }
        PerformanceTraces.homeLoadGroup.stopSubTrace(
            PerformanceTraces.homeFeaturedRestaurantsTrace,
            resource,
        )
    }
}
