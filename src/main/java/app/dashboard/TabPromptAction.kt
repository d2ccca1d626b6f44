/*
 * Shows a chain of coachmarks over the dashboard's bottom tabs, one tab per call. Type 0
 * highlights the wallet tab, 1 the campaign tab, and any other value the merchant tab. Each step
 * checks only its tab, then hands ViewUtils.showCoachmark the tab view, its icon and texts, the
 * preference storage, the animate flag and two callbacks. The merchant step's dismissAction runs
 * the campaign step, and the campaign step's dismissAction runs the wallet step. The wallet step's
 * dismissAction checks the tab at index, and every cancelAction checks the home tab.
 */
package app.dashboard

import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.util.ViewUtils

class TabPromptAction
    (
    private val activity: DashboardActivity,
    private val animate: Boolean,
    private val index: Int,
    private val type: Int) : Function0<Unit> {
        override fun invoke() {

           when(type){
                0->{
                    val position = DashboardTab.TAB_WALLET.position
                    activity.uncheckAllTabs()
                    activity.binding.navigationView.menu.getItem(position)!!.isChecked = true
                    val view = activity.getTabView(position)
                    val coachMarkDispatcher = activity.preferenceStorage
                    // ProviderWithId checks the home tab for any type, so the 3, 2 and 1 given in
                    // the three branches all act alike.
                    val cancelAction = ProviderWithId(activity,3)
                    // Index is used only here, as the tab BottomNavSelectAction checks after the
                    // wallet step. The other steps just pass it along unchanged.
                    val dismissAction = BottomNavSelectAction(activity,index)

                    ViewUtils.showCoachmark(activity, view, R.drawable.ic_wallet, R.string.coachmark_wallet_title, R.string.coachmark_wallet_content, coachMarkDispatcher, animate, cancelAction, dismissAction)
                }
                1->{
                    val position = DashboardTab.TAB_CAMPAIGN.position
                    activity.uncheckAllTabs()
                    activity.binding.navigationView.menu.getItem(position)!!.isChecked = true
                    val view = activity.getTabView(position)
                    val coachMarkDispatcher = activity.preferenceStorage
                    val cancelAction = ProviderWithId(activity,2)
                    val dismissAction = TabPromptAction(activity, animate, index, 0)

                    ViewUtils.showCoachmark(activity, view, R.drawable.ic_campaigns, R.string.coachmark_campaigns_title, R.string.coachmark_campaigns_content, coachMarkDispatcher, animate, cancelAction, dismissAction)
                }
                else->{
                    val position = DashboardTab.TAB_MERCHANT.position
                    activity.uncheckAllTabs()
                    activity.binding.navigationView.menu.getItem(position)!!.isChecked = true
                    val view = activity.getTabView(position)
                    val coachMarkDispatcher = activity.preferenceStorage
                    val cancelAction = ProviderWithId(activity,1)
                    val dismissAction = TabPromptAction(activity, animate, index, 1)

                    ViewUtils.showCoachmark(activity, view, R.drawable.ic_near_you, R.string.coachmark_merhcants_title, R.string.coachmark_merchants_content, coachMarkDispatcher, animate, cancelAction, dismissAction)
                }
            }
        }
}
