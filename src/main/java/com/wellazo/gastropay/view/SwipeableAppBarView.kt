/*
 * A custom app bar that shows a swipeable pager of campaigns over a background image. An optional
 * title and leading and trailing slide buttons are configured from XML attributes. setCampaigns
 * stores the list and the leading-slide flag, installs a new pager adapter and loads the first
 * background. The page change listener and the adapter callback both receive this view.
 * removePageChangeListener, or release, detaches the listener from the pager.
 */
package com.wellazo.gastropay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.databinding.BasePagerBinding
import app.imageloader.ImageLoaderHolder
import app.tags.ImageRequestBuilder
import app.ui.adapters.CampaignPagerAdapter
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Campaign
import appbar.AdapterCallback
import appbar.ClickListener
import appbar.PageChangeListener

class SwipeableAppBarView constructor(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs, 0) {
    private val pageChangeListener = PageChangeListener(this)
    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's children. It is
     * declared above init so that init can use it, because initializers run in declaration order.
     */
    val binding: BasePagerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_swipeable_app_bar, this, true)
    private var campaigns: List<Campaign>? = null
    private var hasLeadingSlide: Boolean = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeableAppBarView)

        val hasLeadingSlideValue = typedArray.getBoolean(R.styleable.SwipeableAppBarView_has_leading_slide, false)
        val titleText = typedArray.getString(R.styleable.SwipeableAppBarView_title_text)
        val hasTrailingSlideValue = typedArray.getBoolean(R.styleable.SwipeableAppBarView_has_trailing_slide, false)

        if (hasLeadingSlideValue) {
            binding.leadingSlideButton.visibility = VISIBLE
            binding.leadingSlideButton.setOnClickListener(ClickListener(context, 0))
        }

        // A missing or empty title hides the text view with GONE, so it takes no space.
        if (titleText != null && titleText.isNotEmpty()) {
            binding.titleText.text = titleText
        } else {
            binding.titleText.visibility = GONE
        }

        if (hasTrailingSlideValue) {
            binding.trailingSlideButton.visibility = VISIBLE
        }

        binding.pagerAppBar.addOnPageChangeListener(this.pageChangeListener)
        // The trailing button always gets a listener, while the leading one gets a listener only
        // when its attribute is set.
        binding.trailingSlideButton.setOnClickListener(ClickListener(context, 1))

        // The TypedArray must not be read after recycle, so this stays last.
        typedArray.recycle()
    }

    fun loadBackgroundImage(selectedPosition: Int) {
        // Position 0 loads the first campaign whatever the leading flag. A null or empty list
        // gives an empty URL, with ic_image set as the fallback.
        if (selectedPosition == DEFAULT_INDEX) {
            val campaign: Campaign? = campaigns?.getOrNull(selectedPosition)
            ImageLoaderHolder.getInstance(binding.imageAppBarBg.context).enqueue(
                ImageRequestBuilder(binding.imageAppBarBg.context).apply {
                    url = campaign?.imageUrl ?: ""
                    into(binding.imageAppBarBg)
                    prepare()
                    // colour resource
                    placeholder = 2131099688
                    transformation = null
                    fallback(R.drawable.ic_image)
                }.build()
            )
            return
        }

        var campaign: Campaign?

        if (hasLeadingSlide) {
            // With a leading slide the position is used as is; without one it shifts by one, so
            // position 3 loads campaigns[2]. The index must be in range, because get throws
            // otherwise.
            campaign = campaigns?.get(selectedPosition)
        } else {
            campaign = campaigns?.get(selectedPosition - 1)
        }

        ImageLoaderHolder.getInstance(binding.imageAppBarBg.context).enqueue(
            ImageRequestBuilder(binding.imageAppBarBg.context).apply {
                url = campaign?.imageUrl
                into(binding.imageAppBarBg)
                prepare()
                // colour resource
                placeholder = 2131099688
                transformation = null
            }.build()
        )
    }

    fun setCampaigns(campaigns: List<Campaign>?, isLoggedIn: Boolean, hasLeadingSlide: Boolean){
        this.campaigns = campaigns
        this.hasLeadingSlide = hasLeadingSlide

        val pagerAdapter = CampaignPagerAdapter(campaigns, isLoggedIn, hasLeadingSlide, AdapterCallback(hasLeadingSlide, this))
        binding.pagerAppBar.setAdapter(pagerAdapter)

        loadBackgroundImage(DEFAULT_INDEX)

        // The dots are attached only when there is at least one campaign.
        if (campaigns != null && !campaigns.isEmpty()) {
            binding.dotsIndicator.attachTo(binding.pagerAppBar)
        }

    }

    val layoutToolbar: RelativeLayout get() = binding.layoutToolbar

    /**
     * Call when the view goes away, so the pager no longer holds this listener.
     */
    fun removePageChangeListener() {
        binding.pagerAppBar.removeOnPageChangeListener(pageChangeListener)
    }

    /** Detaches the page listener; the name the fragments call when their view goes away. */
    fun release() = removePageChangeListener()

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
