/*
 * Hosts FilterFragment in a single container view and adds it only when the container is empty.
 */
package com.wellazo.gastropay.ui.searchrestaurant

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ContainerLayoutBinding
import app.ui.CashBackActivity
import com.wellazo.gastropay.R
import com.wellazo.gastropay.util.ViewUtils
import galneto.FilterFragment

class SearchRestaurantActivity : CashBackActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ContainerLayoutBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_search_restaurant)

        // After recreation the fragment manager has already restored the fragment into this
        // container, so the lookup is non-null and no duplicate is added.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container_view) == null) {
            val fragment = FilterFragment()
            ViewUtils.addFragment(this, fragment, R.id.fragment_container_view)
        }

    }

    companion object {
        const val DEF_MOD = 0
    }


}
