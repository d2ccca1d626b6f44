/*
 * Returns the fragment's viewModelFactory, read again at each invocation rather than captured at
 * construction.
 */
package com.wellazo.gastropay.ui.authentication

import androidx.lifecycle.ViewModelProvider

class RegisterViewModelFactoryProvider(private val fragment: RegisterFragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.viewModelFactory
}
