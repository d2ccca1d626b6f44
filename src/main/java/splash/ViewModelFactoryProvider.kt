/*
 * Supplies the splash activity's viewModelFactory each time it is invoked, reading it at call time
 * rather than at construction.
 */
package splash

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity

internal class ViewModelFactoryProvider(private val activity: SplashActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.viewModelFactory
    }
}
