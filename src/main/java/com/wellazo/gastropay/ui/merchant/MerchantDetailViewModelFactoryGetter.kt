/*
 * Returns the fragment's viewModelFactory, read each time this is invoked rather than when the
 * getter is built.
 */
package com.wellazo.gastropay.ui.merchant

import androidx.lifecycle.ViewModelProvider

class MerchantDetailViewModelFactoryGetter(private val fragment: MerchantDetailFragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
