/*
 * Shows the campaign list with pull-to-refresh, driven by a ListViewModel scoped to this fragment.
 * On view creation it publishes the stored profile and wires insets, refresh, failure alerts,
 * events and campaign results to helper handlers. It then sets the initial campaign request value.
 * On resume, a pending page deep link to a campaign is resolved against the loaded campaigns. A
 * match opens CampaignDetailActivity; no match shows a not-found alert.
 */
package com.wellazo.gastropay.ui.campaigns

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.campaigns.CampaignsDataHandler
import app.campaigns.CampaignsEventHandler
import app.campaigns.ListViewModel
import app.listeners.CallbackDispatcher
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.PageDeepLink
import com.wellazo.gastropay.data.model.response.Campaign
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.ui.campaigns.campaigndetail.CampaignDetailActivity
import com.wellazo.gastropay.util.InsetsConsumer
import com.wellazo.gastropay.util.showAlertDefaults
import app.databinding.RefreshListBinding
import app.injection.InjectionMarker
import javax.inject.Inject
import app.model2.AppPreferences
import app.model2.EventObserver
import app.model2.PreferenceStorage
import app.model2.Resource
import app.ui.LocationBindingFragment

class CampaignsFragment : LocationBindingFragment<RefreshListBinding>(), InjectionMarker {
    
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    val viewModel: ListViewModel by viewModels { viewModelFactory }

    override fun createBinding(container: ViewGroup?) =
        RefreshListBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        // Copies the stored profile into the live data so bound views can show it. The cast throws
        // if the injected storage is not an AppPreferences.
        preferenceStorage.let { (it as AppPreferences).profileLiveData.value = it.profile }
        binding.setViewModel(viewModel)

        binding.appBar.layoutToolbar.setOnApplyWindowInsetsListener(InsetsConsumer())
        binding.swipeRefresh.setOnRefreshListener(CallbackDispatcher(this, 3))
        viewModel.failures.observe(viewLifecycleOwner) {
            requireActivity().showAlertDefaults(it)
        }
        viewModel.events.observe(viewLifecycleOwner, EventObserver(CampaignsEventHandler(this)))
        viewModel.campaignsResult.observe(viewLifecycleOwner) { CampaignsDataHandler(this)(it) }

        // Set last, once every observer above is registered.
        viewModel.campaignLiveData.value = Resource(Pair(null, null))
    }

    fun handleDeepLink(campaigns: List<Campaign>?) {
        // A null or empty list returns before the deep link is cleared, so the link stays pending
        // for a later call.
        if(campaigns.isNullOrEmpty()) return
        // Ids are compared in string form. For example, an idQueryParam of "42" matches a campaign
        // whose campaignId is 42. Any other deep link type compares against null and matches
        // nothing.
        val campaign = campaigns.find {
            it.campaignId.toString() == when (DeepLinkManager.deepLinkType) {
                DeepLinkType.PAGE -> (DeepLinkManager.pageDeepLink as? PageDeepLink.CampaignDetail)
                    ?.idQueryParam
                else -> null
            }
        }
        // The link is cleared whether or not a campaign matched, so each page deep link is handled
        // here at most once.
        if (DeepLinkManager.deepLinkType == DeepLinkType.PAGE) {
            DeepLinkManager.clearPageDeepLink()
        }
        campaign?.let {
            startActivity(
                CampaignDetailActivity.createIntent(requireContext(), it)
            )
        } ?: run {
            requireActivity().showAlertDefaults(getString(R.string.campaign_not_found))
        }
    }

    override fun onDestroyView() {
        // Released before super, while the binding is still reachable.
        binding.appBar.release()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        if(DeepLinkManager.deepLinkType == DeepLinkType.PAGE && DeepLinkManager.pageDeepLink
                    is PageDeepLink.CampaignDetail) {
            // An empty list becomes null, and handleDeepLink then returns early, leaving the link
            // set.
            handleDeepLink(viewModel.campaigns.takeIf { !it.isNullOrEmpty() })
        }
    }
}
