/*
 * Opens the campaign detail screen for one campaign when its card is clicked, taking the context
 * from the container the card was added to.
 */
package app.ui.adapters

import android.view.View
import android.view.ViewGroup
import com.wellazo.gastropay.data.model.response.Campaign
import com.wellazo.gastropay.ui.campaigns.campaigndetail.CampaignDetailActivity

class CampaignClickListener(val container: ViewGroup, val campaign: Campaign, val type: Int) :
        View.OnClickListener {

    override fun onClick(v: View?) {
        // Both branches start the same intent, so the type code does not change which screen
        // opens.
        when (type) {
            0 -> {
            container.context.startActivity(CampaignDetailActivity.createIntent(container.context, campaign))
            }
            else -> {
                container.context.startActivity(CampaignDetailActivity.createIntent(container.context, campaign))
            }
        }
    }
}
