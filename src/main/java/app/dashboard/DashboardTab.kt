package app.dashboard

import com.wellazo.gastropay.R

/**
 * The dashboard's bottom tabs: position is the item's index in the bottom menu (2 lies under the
 * center QR button), fragmentResId the menu item id, which is also its destination in the
 * dashboard graph.
 */
enum class DashboardTab(val position: Int, val fragmentResId: Int) {
    TAB_HOME(0, R.id.home),
    TAB_MERCHANT(1, R.id.merchants),
    TAB_CAMPAIGN(3, R.id.campaigns),
    TAB_WALLET(4, R.id.wallet)
}
