package com.wellazo.gastropay.ui.merchant.map

import android.view.View

/**
 * Click listener of MerchantMapFragment: kind 0 closes the screen,
 * any other kind calls recenterMap.
 */
class MerchantMapClickListener(private val fragment: MerchantMapFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Every kind other than 0 recenters, so any new kind value falls into this branch.
        if (kind != 0) {
            fragment.recenterMap()
        } else {
            fragment.requireActivity().finish()
        }
    }
}
