/*
 * Handles three merchant-screen clicks, with the Action fixed when the listener is built: opening
 * restaurant search, asking for location permission through MerchantNavigator, and opening the
 * merchant map. The search action resets the shared query object in the fragment's query view
 * model before it starts SearchRestaurantActivity. The map action reads the selected tab and the
 * dashboard state to fill the intent extras.
 */
package com.wellazo.gastropay.ui.merchant

import android.content.Intent
import android.view.View
import com.wellazo.gastropay.data.model.type.MerchantType
import com.wellazo.gastropay.ui.merchant.MerchantNavigator.ensureLocationPermission
import com.wellazo.gastropay.ui.merchant.map.MerchantMapActivity
import com.wellazo.gastropay.ui.searchrestaurant.SearchRestaurantActivity

class MerchantClickListener(
    private val fragment: MerchantFragment,
    private val action: Action
) : View.OnClickListener {

    enum class Action {
        OPEN_SEARCH_RESTAURANT,
        BUTTON_GRANT_ACCESS,
        OPEN_MAP,
    }

    override fun onClick(v: View?) {
        when (action) {
            Action.OPEN_SEARCH_RESTAURANT -> {
                val queries = fragment.queryViewModel.merchantQueries
                // Every filter on the shared query object is reset before the search screen
                // starts: tags becomes an empty string and the other three fields become null.
                queries.tags = String()
                queries.merchantName = null
                queries.cityId = null
                queries.queryName = null
                fragment.startActivity(
                    Intent(fragment.requireActivity(), SearchRestaurantActivity::class.java)
                )
            }
            Action.BUTTON_GRANT_ACCESS -> fragment.ensureLocationPermission()
            Action.OPEN_MAP -> {
                val selectedTabPosition = fragment.binding.tabLayout.selectedTabPosition
                // Matches the selected tab position against each type's tabIndex. A position that
                // equals neither the EARN index nor the SPENT index throws IllegalStateException.
                val currentItem = when (selectedTabPosition) {
                    MerchantType.EARN.tabIndex -> MerchantType.EARN
                    MerchantType.SPENT.tabIndex -> MerchantType.SPENT
                    else -> throw IllegalStateException("Undefined position")
                }
                val location = fragment.queryViewModel.dashboardState.value

                // While the dashboard state has no value, the click does nothing, so the map opens
                // only once that state is set.
                if (location != null) {
                    val intent = Intent(fragment.requireActivity(), MerchantMapActivity::class.java)
                    intent.putExtra("extra_merchant_type", currentItem)
                    intent.putExtra("extra_location", location)
                    fragment.startActivity(intent)
                }
            }
        }
    }
}
