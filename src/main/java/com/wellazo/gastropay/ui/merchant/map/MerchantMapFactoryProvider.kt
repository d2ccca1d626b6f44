/*
 * Returns the fragment's viewModelFactory at the moment of each call, not when this provider is
 * built.
 */
package com.wellazo.gastropay.ui.merchant.map

import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the ViewModel factory of MerchantMapFragment.
 */
class MerchantMapFactoryProvider(private val fragment: MerchantMapFragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
