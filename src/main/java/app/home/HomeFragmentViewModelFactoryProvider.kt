/*
 * Supplies the fragment's viewModelFactory, reading the property at each call rather than when the
 * provider is built.
 */
package app.home

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.home.HomeFragment

internal class HomeFragmentViewModelFactoryProvider(private val fragment: HomeFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}
