/*
 * Returns the host activity's default ViewModel factory each time it is invoked, and throws
 * through requireActivity if the fragment is detached.
 */
package com.wellazo.gastropay.ui.merchant

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MerchantActivityViewModelFactoryGetter(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
