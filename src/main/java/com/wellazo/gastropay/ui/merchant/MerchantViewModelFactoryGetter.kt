/*
 * Returns the merchant fragment's viewModelFactory, read each time this is invoked rather than
 * when the getter is built.
 */
package com.wellazo.gastropay.ui.merchant

import androidx.lifecycle.ViewModelProvider

class MerchantViewModelFactoryGetter(private val fragment: MerchantFragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
