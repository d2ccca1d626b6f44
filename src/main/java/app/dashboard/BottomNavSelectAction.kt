/*
 * Marks one bottom-navigation item as the only checked tab, then records through AppPreferences
 * that the showcase has been displayed.
 */
package app.dashboard

import com.wellazo.gastropay.ui.DashboardActivity
import app.model2.AppPreferences

class BottomNavSelectAction(
    private val activity: DashboardActivity,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        activity.uncheckAllTabs()
        activity.binding.navigationView.menu.getItem(position)!!.isChecked = true
        (activity.preferenceStorage as AppPreferences).setShowcaseDisplayed()
    }
}
