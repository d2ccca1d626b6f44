package com.wellazo.gastropay.ui.merchant.map

import com.google.android.material.tabs.TabLayout

/**
 * Tab-selection callback that swaps the merchant list between the win and spend tabs.
 */
class MerchantMapTabListener(private val fragment: MerchantMapFragment) : TabLayout.OnTabSelectedListener {
    /**
     * The tab argument is ignored. isWinTabSelected decides which list is shown and which flag is
     * passed with it.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (fragment.isWinTabSelected()) {
            fragment.showMerchants(fragment.getWinMerchants(), false)
        } else {
            fragment.showMerchants(fragment.getSpendMerchants(), true)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
