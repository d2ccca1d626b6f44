/*
 * Hosts the merchant detail layout and binds its view model with this activity as lifecycle owner.
 * The screen finishes when the toolbar's navigation icon is tapped.
 */
package com.wellazo.gastropay.ui.merchant

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.CashBackActivity
import com.wellazo.gastropay.R
import app.databinding.ToolbarBinding2
import javax.inject.Inject

class MerchantDetailActivity : CashBackActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * MerchantDetailFragment obtains this same instance through activityViewModels, so both work
     * on one view model.
     */
    private val viewModel by viewModels<MerchantDetailViewModel> { viewModelFactory }

    lateinit var binding: ToolbarBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_detail)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
