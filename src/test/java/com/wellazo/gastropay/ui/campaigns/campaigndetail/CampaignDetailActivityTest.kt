/*
 * Opens a campaign the way a guest does, by tapping the first row of the campaigns tab built with
 * CampaignsFragmentTest's helpers. It then checks the detail screen's loaded image, its title, the
 * single bold span of the HTML description and the hidden invite button.
 */
package com.wellazo.gastropay.ui.campaigns.campaigndetail

import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.campaigns.CampaignsFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host

@RunWith(RobolectricTestRunner::class)
class CampaignDetailActivityTest {
    @get:Rule val backend = Host.Backend()

    companion object {
        // The detail screen hosts its destination in the plainLayoutNavHost nav host; the cast
        // fails if any other destination is current. CampaignDetailFragmentTest reuses this.
        fun detailFragment(activity: CampaignDetailActivity) = activity.supportFragmentManager
            .findFragmentById(R.id.plainLayoutNavHost)!!.childFragmentManager.primaryNavigationFragment as CampaignDetailFragment
    }

    @Test
    fun aRowOfTheListOpensTheCampaignWithItsImageTitleAndHtmlDescription() {
        // `run` on the companion brings campaignsTab and row into scope; row binds the item
        // through the adapter, so its click works without a layout.
        CampaignsFragmentTest.run { row(campaignsTab(), 0) }.itemView.performClick()
        val detail = detailFragment(Host.launch(Host.settle()!!) as CampaignDetailActivity).binding
        // Coil loads the campaign's image URL from the stand-in, which serves a plain orange picture.
        assertEquals(0xFFE8A33D.toInt(), (detail.image.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
        assertEquals("Double points at coffee shops", detail.subtitle.text.toString())
        // The HTML description, with its bold part, rather than the plain one.
        val description = detail.title.text as Spanned
        assertEquals("Earn twice the points at member coffee shops.", description.toString().trim())
        // `single()` fails unless the description has exactly one StyleSpan; the text between its
        // start and end is what gets compared.
        assertEquals("twice", description.getSpans(0, description.length, StyleSpan::class.java).single()
            .let { description.substring(description.getSpanStart(it), description.getSpanEnd(it)) })
        // Campaign 1 does not lead to the invite page.
        assertEquals(View.GONE, detail.button.visibility)
    }
}
