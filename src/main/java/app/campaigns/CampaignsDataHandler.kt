/*
 * Handles a loaded campaigns Resource. On success it stores the list in the fragment's view model
 * and builds a new CampaignsAdapter whose click opens the campaign detail screen. It then shows or
 * hides the list, passes the dashboard subset to the app bar and serves a pending campaign deep
 * link. On error it shows a failure dialog, and any other state of data is ignored. As a
 * (Resource<*>) -> Unit it can be passed straight to an observer.
 */
package app.campaigns

import app.databinding.RefreshListBinding
import app.model2.ResourceError
import app.model2.Success
import app.model2.Resource
import com.wellazo.gastropay.ui.campaigns.campaigndetail.CampaignDetailActivity
import com.wellazo.gastropay.data.model.PageDeepLink
import com.wellazo.gastropay.data.model.response.Campaign
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment
import com.wellazo.gastropay.util.showFailureDialog
import android.view.View

class CampaignsDataHandler(
    private val fragment: CampaignsFragment,
) : (Resource<*>) -> Unit {

    override fun invoke(it: Resource<*>) {
        when (val state = it.data) {
            is Success<*> -> {
                // Unchecked cast: a Success holding a list of other types fails only when an
                // element is read as a Campaign.
                val campaigns: List<Campaign>? =
                    state.data as List<Campaign>?
                fragment.viewModel.campaigns = campaigns
                val dashboardCampaigns: List<Campaign>? =
                    campaigns?.filter { campaign -> campaign.visibleOnDashboard == true }
                val binding = fragment.binding as RefreshListBinding
                // A fresh adapter is made on every success, so the one already on the RecyclerView
                // is replaced rather than updated.
                val adapter = CampaignsAdapter { campaign ->
                    fragment.startActivity(
                        CampaignDetailActivity.createIntent(
                            fragment.requireActivity(), campaign
                        )
                    )
                }
                if (campaigns != null) {
                    adapter.campaigns.clear()
                    adapter.campaigns.addAll(campaigns)
                    adapter.notifyDataSetChanged()
                }
                binding.recyclerView.adapter = adapter
                // Both emptyText and recyclerView get the same value: a null or empty list sets
                // both to GONE, and a non-empty one sets both to VISIBLE.
                val visibility =
                    if (!campaigns.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.emptyText.visibility = visibility
                binding.recyclerView.visibility = visibility
                // True only when stored authentication exists and carries a user token.
                val firstCard = fragment.preferenceStorage.authentication?.userToken != null
                binding.appBar.setCampaigns(
                    dashboardCampaigns, false, firstCard
                )
                // Runs after the list is stored, so handleDeepLink receives the freshly loaded
                // campaigns.
                if (DeepLinkManager.deepLinkType == DeepLinkType.PAGE && DeepLinkManager.pageDeepLink is PageDeepLink.CampaignDetail) {
                    fragment.handleDeepLink(campaigns)
                }
            }
            is ResourceError -> {
                fragment.showFailureDialog(state)
            }
        }
    }
}
