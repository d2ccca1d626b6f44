/*
 * Hosts MerchantMapFragment in R.id.container and copies the merchant type and location from the
 * launching intent into the fragment's arguments.
 */
package com.wellazo.gastropay.ui.merchant.map

import android.location.Location
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.CashBackActivity
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.type.MerchantType
import com.wellazo.gastropay.util.ViewUtils
import app.databinding.FrameBinding

class MerchantMapActivity : CashBackActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FrameBinding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_map)
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation, and fragments do not stack.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            val merchantType = getIntent().getSerializableExtra("extra_merchant_type") as MerchantType
            // The `!!` makes a missing location extra fail here instead of passing a null location
            // to the fragment.
            val location = getIntent().getParcelableExtra<Location>("extra_location")!!
            val fragment: MerchantMapFragment = MerchantMapFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("arg_merchant_type", merchantType)
                putParcelable("arg_location", location)
            }
            ViewUtils.addFragment(this, fragment, R.id.container)
        }
    }

    companion object {
        @JvmField
        val initialTab: Int = 0
    }
}
