/*
 * Supplies the dashboard activity's viewModelFactory, reading the property anew on every
 * invocation.
 */
package app.dashboard

import androidx.lifecycle.ViewModelProvider
import com.wellazo.gastropay.ui.DashboardActivity

class ViewModelFactoryProvider(
    private val activity: DashboardActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.viewModelFactory
    }
}
