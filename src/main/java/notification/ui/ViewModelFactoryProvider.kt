/*
 * Supplies the fragment's viewModelFactory on each call, reading the property at call time rather
 * than at construction.
 */
package notification.ui

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment

internal class ViewModelFactoryProvider(private val fragment: NotificationFragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }
}
