/*
 * Returns OtpFragment's viewModelFactory, read anew on each invoke, as a factory producer
 * function.
 */
package com.wellazo.gastropay.ui.authentication

import androidx.lifecycle.ViewModelProvider

internal class OtpFragmentViewModelFactoryProvider(
    private val fragment: OtpFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.viewModelFactory
}
