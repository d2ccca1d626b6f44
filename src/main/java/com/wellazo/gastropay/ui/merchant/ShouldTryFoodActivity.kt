/*
 * Shows a merchant's page content from the MerchantDetail passed as extra_merchant_detail, placing
 * its logo URL, name and page content into the layout's bindings; tapping the logo view closes the
 * screen.
 */
package com.wellazo.gastropay.ui.merchant

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.CashBackActivity
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.MerchantDetail
import app.databinding.PageContentBinding

class ShouldTryFoodActivity : CashBackActivity() {

    lateinit var binding: PageContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields null, and every binding below then receives null.
        val merchantDetail = intent.getParcelableExtra<MerchantDetail>("extra_merchant_detail")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_should_try_food)

        binding.setTitle(merchantDetail?.logoUrl)
        binding.setSubtitle(merchantDetail?.name)
        binding.setContent(merchantDetail?.pageContent)

        binding.logoView.setOnClickListener {
            finish()
        }
    }
}
