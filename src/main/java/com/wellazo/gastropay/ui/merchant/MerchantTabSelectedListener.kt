package com.wellazo.gastropay.ui.merchant

import android.view.View
import com.google.android.material.tabs.TabLayout

/**
 * Handle merchant tab selection.
 *
 * The first tab shows the win merchants list, the others show the spend merchants list;
 * the empty message takes the list's place when the fragment's flag for that tab is set.
 */
class MerchantTabSelectedListener(private val fragment: MerchantFragment) :
    TabLayout.OnTabSelectedListener {

    /**
     * Reselecting keeps the current visibility; it only changes when a different tab is selected.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        // Do nothing
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tab 0 uses locationRequested and every other tab uses permissionRequested; the other
        // tab's list is always hidden.
        if (tab.position == 0) {
            fragment.binding.listView.visibility = View.GONE
            fragment.binding.gridView.visibility =
                if (fragment.locationRequested) View.GONE else View.VISIBLE
            fragment.binding.footerLayout.visibility =
                if (fragment.locationRequested) View.VISIBLE else View.GONE
        } else {
            fragment.binding.gridView.visibility = View.GONE
            fragment.binding.listView.visibility =
                if (fragment.permissionRequested) View.GONE else View.VISIBLE
            fragment.binding.footerLayout.visibility =
                if (fragment.permissionRequested) View.VISIBLE else View.GONE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Do nothing
    }
}
