/*
 * Hosts the campaign detail screen in a navigation host and carries the Campaign from the
 * launching intent into the navigation graph.
 */
package com.wellazo.gastropay.ui.campaigns.campaigndetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Campaign
import app.databinding.PlainLayoutBinding
import app.ui.CashBackActivity

class CampaignDetailActivity: CashBackActivity() {

    companion object {
        const val EXTRA_CAMPAIGN = "extra_campaign"

        /**
         * The campaign goes in as a parcelable extra under EXTRA_CAMPAIGN, which onCreate reads
         * back.
         */
        fun createIntent(context: Context, campaign: Campaign) =
            Intent(context, CampaignDetailActivity::class.java).putExtra(EXTRA_CAMPAIGN, campaign)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<PlainLayoutBinding>(this, R.layout.activity_campaign_detail)
        val navController = Navigation.findNavController(this, R.id.plainLayoutNavHost)
        val graph = navController.navInflater.inflate(R.navigation.nav_plain_layout)
        // The graph is inflated by hand so the campaign can be added as a default argument named
        // "campaign". CampaignDetailFragment reads that argument through its generated args.
        graph.addArgument("campaign", NavArgument.Builder().setDefaultValue(
            intent.getParcelableExtra<Campaign>(EXTRA_CAMPAIGN)).build())
        // This must come after addArgument, because assigning the graph creates the start
        // destination with the arguments already in place.
        navController.graph = graph
    }

}
