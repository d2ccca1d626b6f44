package com.wellazo.gastropay.ui.onboarding.walkthrough

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.OnboardingBinding
import com.wellazo.gastropay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host

// The walkthrough, started by the intent the dashboard's centre button builds for a guest.
@RunWith(RobolectricTestRunner::class)
class WalkthroughActivityTest {
    @get:Rule val backend = Host.Backend()

    @Test
    fun threePagesWithTheirDotsAndTheButtonCloses() {
        val walkthrough = Host.launch(Intent(Host.app, WalkthroughActivity::class.java))
        val binding = DataBindingUtil.getBinding<OnboardingBinding>(walkthrough.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals(3, binding.pager.adapter!!.count)
        assertEquals(3, (binding.indicator.getChildAt(0) as ViewGroup).childCount)
        val texts = { Host.visibleTexts(binding.pager) }
        assertTrue(texts().contains(walkthrough.getString(R.string.walkthrough_people_text)))
        binding.pager.currentItem = 2
        Host.settle(1000)
        assertTrue(texts().contains(walkthrough.getString(R.string.walkthrough_qrcode_text)))
        assertFalse(walkthrough.isFinishing)
        binding.button.performClick()
        assertTrue(walkthrough.isFinishing)
    }
}
