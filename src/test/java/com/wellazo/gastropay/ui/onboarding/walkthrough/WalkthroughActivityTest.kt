/*
 * Reaches the walkthrough as a guest does: launch the launcher's dashboard, tap its centre button,
 * and launch the WalkthroughActivity that tap starts. open returns that activity with the data
 * binding of its content view's first child. One test checks three pager pages and three indicator
 * dots, moves to the last page, and taps the title to finish. The other taps the button and checks
 * that the authentication screen holds a RegisterFragment.
 */
package com.wellazo.gastropay.ui.onboarding.walkthrough

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.OnboardingBinding
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.authentication.AuthenticationActivity
import com.wellazo.gastropay.ui.authentication.RegisterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Host

// The walkthrough, as a guest reaches it: the launcher, then the dashboard's centre button.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalkthroughActivityTest {
    /**
     * The dashboard and walkthrough load against this backend.
     */
    @get:Rule val backend = Host.Backend()

    private fun open(): Pair<WalkthroughActivity, OnboardingBinding> {
        val dashboard = Host.launch(Host.app.packageManager.getLaunchIntentForPackage(Host.app.packageName)!!) as DashboardActivity
        dashboard.binding.button.performClick()
        val walkthrough = Host.launch(Host.settle()!!) as WalkthroughActivity
        // getBinding returns the binding only if the content root was inflated through data
        // binding, and !! fails otherwise.
        return walkthrough to DataBindingUtil.getBinding(walkthrough.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    @Test
    fun threePagesWithTheirDotsAndTheTitleCloses() {
        val (walkthrough, binding) = open()
        assertEquals(3, binding.pager.adapter!!.count)
        // The dots are the children of the indicator's first child, one per page.
        assertEquals(3, (binding.indicator.getChildAt(0) as ViewGroup).childCount)
        val texts = { Host.visibleTexts(binding.pager) }
        assertTrue(texts().contains(walkthrough.getString(R.string.walkthrough_people_text)))
        // Index 2 is the last of the three pages, and the settle lets the page change finish
        // before the texts are read.
        binding.pager.currentItem = 2
        Host.settle(1000)
        assertTrue(texts().contains(walkthrough.getString(R.string.walkthrough_qrcode_text)))
        assertFalse(walkthrough.isFinishing)
        assertTrue(Host.onScreen(binding.title))
        binding.title.performClick()
        assertTrue(walkthrough.isFinishing)
    }

    @Test
    fun buttonOpensSignUp() {
        // The button is found through the binding that open returns, so only the screen's own
        // button is tapped.
        val button = open().second.button
        assertTrue(Host.onScreen(button))
        button.performClick()
        val auth = Host.launch(Host.settle()!!) as AuthenticationActivity
        assertNotNull(Host.fragment<RegisterFragment>(auth))
    }
}
