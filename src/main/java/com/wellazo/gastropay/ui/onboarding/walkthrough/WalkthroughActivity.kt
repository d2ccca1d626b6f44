/*
 * Onboarding walkthrough that shows three fixed pages in a ViewPager, each built from a
 * WalkthroughItem of image, title and text, with a page indicator bound to the pager. The
 * toolbar's back icon calls onBackPressed, and the title and button clicks go to
 * WalkthroughClickListener, told apart by index 0 and 1.
 */
package com.wellazo.gastropay.ui.onboarding.walkthrough

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.CashBackActivity
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.WalkthroughItem
import app.databinding.OnboardingBinding
import utils.MediaStoreUtils
import walkthrough.WalkthroughClickListener
import walkthrough.WalkthroughPagerAdapter

class WalkthroughActivity : CashBackActivity() {

    private lateinit var binding: OnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_walkthrough)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The !! throws if the inflated layout has no view with this toolbar id.
        toolbar!!.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back)
        binding.appBar.toolbar.setNavigationOnClickListener { onBackPressed() }

        // The list order is the page order, so the QR code page is always last.
        val items = mutableListOf(
            MediaStoreUtils.createWalkthroughFragment(WalkthroughItem(R.drawable.walkthrough_people, R.string.walkthrough_people, R.string.walkthrough_people_text)),
            MediaStoreUtils.createWalkthroughFragment(WalkthroughItem(R.drawable.walkthrough_paste, R.string.walkthrough_paste, R.string.walkthrough_paste_text)),
            MediaStoreUtils.createWalkthroughFragment(WalkthroughItem(R.drawable.walkthrough_qrcode, R.string.qr_code, R.string.walkthrough_qrcode_text))
        )

        val walkthroughAdapter = WalkthroughPagerAdapter(supportFragmentManager, items)
        binding.pager.adapter = walkthroughAdapter

        binding.title.setOnClickListener(WalkthroughClickListener(this, 0))
        binding.button.setOnClickListener(WalkthroughClickListener(this, 1))
        // The adapter must be set before the indicator is attached, so the indicator can read the
        // page count.
        binding.indicator.attachTo(binding.pager)
    }
}
