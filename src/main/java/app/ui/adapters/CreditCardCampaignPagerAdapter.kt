/*
 * Builds one ViewPager page per credit-card campaign, using either a compact or a full card layout
 * for the whole pager. Each page shows the campaign title and loads its image from imageUrl. A tap
 * opens the campaign detail screen through CampaignClickListener.
 */
package app.ui.adapters

import app.databinding.AuthCardBinding
import app.databinding.MerchantCardBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import coil.load
import com.wellazo.gastropay.data.model.response.Campaign

class CreditCardCampaignPagerAdapter(val creditCardCampaigns: List<Campaign>, val compact: Boolean) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        // position comes from the range set by getCount, so it stays within the list.
        val campaign = creditCardCampaigns[position]
        // compact chooses AuthCardBinding with click type 0. Otherwise MerchantCardBinding is used
        // with type 1.
        if (compact) {
            val card = AuthCardBinding.inflate(layoutInflater, container, false)
            card.card.setOnClickListener(CampaignClickListener(container, campaign, 0))
            card.label.text = campaign.title
            card.image.load(campaign.imageUrl)
            container.addView(card.root)
            return card.root
        } else {
            val viewholder = MerchantCardBinding.inflate(layoutInflater, container, false)
            viewholder.card.setOnClickListener(CampaignClickListener(container, campaign, 1))
            viewholder.label.text = campaign.title
            viewholder.image.load(campaign.imageUrl)
            container.addView(viewholder.root)
            return viewholder.root
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return creditCardCampaigns.size
    }

    /**
     * Removes the root view returned by instantiateItem, which also serves as the page key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
