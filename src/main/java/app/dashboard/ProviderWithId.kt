/*
 * Callback that checks the dashboard's home tab through DashboardActivity.checkHomeTab. Both
 * branches make that same call, so the type code never changes the result.
 */
package app.dashboard

import com.wellazo.gastropay.ui.DashboardActivity

class ProviderWithId(
    private val activity: DashboardActivity,
    private val type: Int
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            in 0..2 -> {
                DashboardActivity.checkHomeTab(activity)
            }
            else -> {
                DashboardActivity.checkHomeTab(activity)
            }
        }
    }
}
