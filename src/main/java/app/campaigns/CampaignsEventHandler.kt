package app.campaigns

import com.wellazo.gastropay.data.model.response.AuthenticationChanged
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment
import app.model2.Resource
import app.model2.CampaignFilter

class CampaignsEventHandler(
    val fragment: CampaignsFragment,
) : (t: Any?) -> Unit {

    override fun invoke(authenticationChanged: Any?) {
        // Any other payload type throws ClassCastException here.
        authenticationChanged as AuthenticationChanged
        if (authenticationChanged.isChanged) {
            // Only a real change posts a filter with both fields null. setValue must run on the
            // main thread.
            fragment.viewModel.authenticationLiveData.value =
                Resource(CampaignFilter(null, null))

        }
    }
}
