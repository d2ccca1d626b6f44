/*
 * Supplies the fragment's viewModelFactory, reading the property on each call instead of capturing
 * it at construction.
 */
package app.settings.actions

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment

class ViewModelFactoryProvider(private val fragment: SettingsFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
