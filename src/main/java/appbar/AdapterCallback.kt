package appbar

import android.content.Intent
import app.ui.adapters.ActivityInjector
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Campaign
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity
import com.wellazo.gastropay.ui.campaigns.campaigndetail.CampaignDetailActivity
import com.wellazo.gastropay.view.SwipeableAppBarView

/**
 * What a page of the app-bar campaign slider does: the register card opens sign-up, its login
 * link the login screen, and a campaign's button the campaign detail.
 */
class AdapterCallback(
    hasLeadingSlide: Boolean,
    private val view: SwipeableAppBarView,
) : (Int, ActivityInjector, Campaign?) -> Unit {

    override fun invoke(page: Int, caller: ActivityInjector, campaign: Campaign?) {
        val context = view.context
        when (caller) {
            ActivityInjector.REGISTER -> context.startActivity(
                Intent(context, AuthenticationActivity::class.java)
                    .putExtra("extra_start_destination", R.id.navigation_otp_register_user)
            )
            ActivityInjector.LOGIN -> context.startActivity(
                Intent(context, AuthenticationActivity::class.java)
                    .putExtra("extra_start_destination", R.id.navigation_login)
            )
            ActivityInjector.CAMPAIGN -> campaign?.let {
                context.startActivity(CampaignDetailActivity.createIntent(context, it))
            }
        }
    }
}
