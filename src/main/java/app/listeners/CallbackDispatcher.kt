/*
 * Turns several platform callbacks into updates on dashboard, home and campaign screens. The
 * constructor's kind value chooses what target is cast to and which branch runs. A task completion
 * stores the returned token in preferences and then reports device info. A bottom-bar selection
 * either updates dashboard tab state or hands the item straight to NavigationUI. A swipe refresh
 * hides the spinner and sets new values on view-model triggers, while the home branch also starts
 * performance sub-traces.
 */
package app.listeners

import app.model2.AppPreferences
import app.model2.Resource

import app.holder.ObjectHolder

import app.databinding.PagerListBinding
import app.databinding.RefreshListBinding

import kotlin.Pair as CampaignFilter
import kotlin.Unit as EmptyRequest

import app.dashboard.DashboardTab
import app.dashboard.DashboardViewModel

import app.home.HomeViewModel


import android.location.Location
import android.view.MenuItem

import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.request.MerchantQueries
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.CampaignType
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment
import com.wellazo.gastropay.ui.home.HomeFragment
import com.wellazo.gastropay.util.NestedTraceGroup
import com.wellazo.gastropay.util.PerformanceTraces

/**
 * Shared callback adapter: [kind] selects which call on [target] each callback forwards to.
 */
class CallbackDispatcher(target: Any, @JvmField val kind: Int) :
    OnCompleteListener<String>,
    NavigationBarView.OnItemSelectedListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Typed as Any and cast to a different type in each callback, so a kind/target mismatch fails
     * with ClassCastException only when the callback fires.
     */
    @JvmField
    val target: Any

    /**
     * Ignores kind: target must be an ObjectHolder whose value is a DashboardActivity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<String>) {
        val messagingTokenListener: ObjectHolder = target as ObjectHolder
        val isSuccessful = task.isSuccessful
        val value: DashboardActivity = messagingTokenListener.value as DashboardActivity
        // Device info is reported on both paths, so a failed task only skips saving the token; on
        // success the token is stored first and then reported.
        if (!isSuccessful) {
            task.exception
            value.viewModel.onDeviceInfo(value.deviceAttrs.deviceInfo)
        } else {
            val result: String = task.result
            val appPreferences: AppPreferences = value.preferenceStorage as AppPreferences
            appPreferences.fcmToken = result
            value.viewModel.onDeviceInfo(value.deviceAttrs.deviceInfo)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Kind 2 handles the dashboard bottom bar. Every other kind hands the item to
        // NavigationUI with target as a NavController.
        return when (kind) {
            // Kind 2 needs a DashboardActivity target.
            2 -> {
                val dashboardActivity: DashboardActivity = target as DashboardActivity
                // Any menu id outside these four throws, so a new bar item needs a new
                // DashboardTab case here.
                val tab: DashboardTab = when (item.itemId) {
                    R.id.home -> DashboardTab.TAB_HOME
                    R.id.merchants -> DashboardTab.TAB_MERCHANT
                    R.id.campaigns -> DashboardTab.TAB_CAMPAIGN
                    R.id.wallet -> DashboardTab.TAB_WALLET
                    else -> throw IllegalStateException("Undefined position")
                }
                dashboardActivity.selectedTab = tab
                // The first selection only sets isInitialTab to true. Each later selection clears
                // the merchant filters: tags become an empty string and name, city and query
                // become null.
                if (dashboardActivity.isInitialTab) {
                    val dashboardViewModel: DashboardViewModel = dashboardActivity.viewModel
                    val queries: MerchantQueries = dashboardViewModel.merchantQueries
                    queries.tags = String()
                    queries.merchantName = null
                    queries.cityId = null
                    queries.queryName = null
                } else {
                    dashboardActivity.isInitialTab = true
                }
                // Returns NavigationUI's result, so the bar marks the item only when navigation
                // succeeds.
                NavigationUI.onNavDestinationSelected(item, dashboardActivity.navController)
            }
            else -> NavigationUI.onNavDestinationSelected(item, target as NavController)
        }
    }

    /**
     * Kind 3 refreshes the campaigns screen; every other kind treats target as a HomeFragment.
     */
    override fun onRefresh() {
        when (kind) {
            3 -> {
                // The spinner is hidden at once instead of after loading, then a pair of two nulls
                // is set as the new campaign request.
                val campaignsFragment: CampaignsFragment = target as CampaignsFragment
                (campaignsFragment.binding as RefreshListBinding).swipeRefresh.isRefreshing = false
                campaignsFragment.viewModel.campaignLiveData
                    .setValue(Resource(CampaignFilter(null, null)))
            }
            else -> {
                val homeFragment: HomeFragment = target as HomeFragment
                var homeViewModel: HomeViewModel
                (homeFragment.binding as PagerListBinding).refresh.isRefreshing = false
                homeFragment.viewModel.campaignSelection
                    .setValue(Resource(CampaignFilter(null, null)))
                // Each sub-trace starts right after the trigger it measures: campaigns, then
                // credit-card campaigns, then the lists.
                val homeLoadGroup: NestedTraceGroup = PerformanceTraces.homeLoadGroup
                homeLoadGroup.startSubTrace(PerformanceTraces.homeCampaignTrace)
                homeViewModel = homeFragment.viewModel
                // Same shape as the campaign request, but the second element is
                // CREDIT_CARD_CAMPAIGN's value.
                homeViewModel.creditCardSelection.setValue(
                    Resource(
                        CampaignFilter(
                            null,
                            CampaignType.CREDIT_CARD_CAMPAIGN.value
                        )
                    )
                )
                homeLoadGroup.startSubTrace(PerformanceTraces.homeCreditCardCampaignTrace)
                homeViewModel = homeFragment.viewModel
                val lastLocation: Location? = homeViewModel.lastLocation
                // With no known location, no position is posted and the refresh carries on.
                if (lastLocation != null) {
                    homeViewModel.postLocation(
                        lastLocation.latitude,
                        homeViewModel.lastLocation!!.longitude
                    )
                }
                homeViewModel = homeFragment.viewModel
                // Unit is set only to signal a reload; the value itself carries no data.
                homeViewModel.refreshTrigger
                    .setValue(Resource(EmptyRequest))
                homeLoadGroup.startSubTrace(PerformanceTraces.homeListsTrace)
                // The wallet reloads only when authentication is non-null and deepLinkType
                // is neither INTERNAL nor EXTERNAL.
                if ((homeFragment.preferenceStorage as AppPreferences).authentication != null) {
                    if (DeepLinkManager.deepLinkType != DeepLinkType.INTERNAL &&
                        DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL
                    ) {
                        homeFragment.viewModel.walletTrigger
                            .setValue(Resource(EmptyRequest))
                    }
                }
            }
        }
    }

    /**
     * kind is assigned by its constructor property; target is stored here.
     */
    init {
        this.target = target
    }
}
