/*
 * Returns LoginFragment's viewModelFactory on each invoke, the same as
 * LoginViewModelFactoryAccessor.
 */
package com.wellazo.gastropay.ui.authentication

import androidx.lifecycle.ViewModelProvider

internal class LoginViewModelFactoryProvider(
    private val fragment: LoginFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.viewModelFactory
}
