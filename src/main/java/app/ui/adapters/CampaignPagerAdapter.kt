/*
 * Builds the cards of a ViewPager from one card layout, bound in one of three ways: a placeholder
 * when campaigns are shown but there are none, a register/login card at page 0 when they are not,
 * or a campaign card. The page count and the mapping from page to campaign both depend on
 * showCampaigns, so getCount and instantiateItem must stay in step. Clicks go back through
 * callback: campaign buttons via ActionClickListener, register and login via
 * PagerButtonClickListener.
 */
package app.ui.adapters

import app.databinding.AbstractCardBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.wellazo.gastropay.data.model.response.Campaign

class CampaignPagerAdapter(val campaigns: List<Campaign>?, val loggedIn: Boolean, val showCampaigns: Boolean, val callback: (page: Int, caller: ActivityInjector, data: Campaign?) -> Unit) : PagerAdapter() {

    /**
     * The page key is the root view itself, so it can be removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    // Without campaigns to show, the first page is the register/login card
    override fun getCount(): Int {
        // Examples: shown with 0 campaigns gives 1 placeholder page and shown with 3 gives 3. Not
        // shown with 3 gives 4, and not shown with null gives 1.
        return if (showCampaigns) {
            if (campaigns.isNullOrEmpty()) 1 else campaigns.size
        } else
            (campaigns?.size ?: 0) + 1
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This matches because instantiateItem returns the inflated root view as the page key.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: AbstractCardBinding = AbstractCardBinding.inflate(LayoutInflater.from(container.context), container, false)
        if (showCampaigns) {
            // On the single placeholder page only amountText stays visible and every other field
            // is hidden.
            if (campaigns.isNullOrEmpty()) {
                binding.card.setBackgroundColor(ContextCompat.getColor(container.context, 2131099715))
                binding.amountText.setTextColor(ContextCompat.getColor(container.context, 2131099712))
                binding.amountText.visibility = View.VISIBLE
                binding.dateText.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.button.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
            } else {
                bindCampaign(binding, position, container, campaigns[position])
            }
        } else if (position == 0) {
            // This is page 0 when campaigns are not shown, the register/login card.
            binding.card.setBackgroundColor(ContextCompat.getColor(container.context, 2131099715))
            binding.dateText.setTextColor(ContextCompat.getColor(container.context, 2131099712))
            // loggedIn only picks the dateText message. The button and subtitle actions are the
            // same either way.
            if (loggedIn)
                binding.dateText.setText(2132018300)
            else
                binding.dateText.setText(2132017360)
            binding.titleText.visibility = View.GONE
            binding.button.setText(2132017359)
            // The button raises REGISTER and the subtitle raises LOGIN through callback, both with
            // no campaign.
            binding.button.setOnClickListener(PagerButtonClickListener(this, position, 0))
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = container.context.getText(2132017358)
            binding.subtitleText.setOnClickListener(PagerButtonClickListener(this, position, 1))
            binding.amountText.visibility = View.GONE
        } else {
            // Later pages are shifted by one, so page 2 shows campaigns[1]. getCount keeps
            // position - 1 within the list here.
            bindCampaign(binding, position, container, campaigns?.get(position - 1))
        }
        // The view is added to the container before it is returned as the page key.
        container.addView(binding.root)
        return binding.root
    }

    /**
     * Fills a campaign card, and campaign must be non-null or the !! throws. position is the pager
     * page, not the list index, and it is the value callback later receives.
     */
    fun bindCampaign(binding: AbstractCardBinding, position: Int, parent: ViewGroup, campaign: Campaign?) {
        binding.card.setBackgroundColor(ContextCompat.getColor(parent.context, 2131099715))
        binding.dateText.setTextColor(ContextCompat.getColor(parent.context, 2131099712))
        binding.dateText.text = campaign!!.title
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.setTextColor(ContextCompat.getColor(parent.context, 2131099713))
        binding.titleText.text = campaign.description
        binding.button.setText(2132017357)
        // Type 0 makes ActionClickListener call this adapter's callback with CAMPAIGN and this
        // campaign.
        binding.button.setOnClickListener(ActionClickListener(this, position, campaign, 0))
        binding.subtitleText.visibility = View.GONE
        binding.amountText.visibility = View.GONE
    }
}
