/*
 * Resets campaign data when authentication changes, by setting the campaign LiveData to a Resource
 * holding a pair of nulls.
 */
package app.campaigns

import com.wellazo.gastropay.data.model.response.AuthenticationChanged
import com.wellazo.gastropay.ui.campaigns.CampaignsFragment
import app.model2.Resource

class CampaignsEventHandler(
    val fragment: CampaignsFragment,
) : (Any?) -> Unit {

    override fun invoke(authenticationChanged: Any?) {
        // The argument must be an AuthenticationChanged, or this cast throws ClassCastException.
        authenticationChanged as AuthenticationChanged
        if (authenticationChanged.isChanged) {
            fragment.viewModel.campaignLiveData.value =
                Resource(Pair(null, null))

        }
    }
}
