/*
 * Drives the merchant detail screen under Robolectric against the backend rule. Each test launches
 * the screen with MerchantNavigator's intent for a merchant id. The first test reads the shown
 * texts, taps the phone and map views, and checks the view intents that leave the app. It then
 * taps an image row and the page button and checks which activity each one starts. The second test
 * opens an unknown id, waits for the error alert's back button, and checks that tapping it
 * finishes the activity.
 */
package com.wellazo.gastropay.ui.merchant

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Host

// The merchant detail, started with the intent the app's MerchantNavigator builds.
@RunWith(RobolectricTestRunner::class)
class MerchantDetailActivityTest {
    /**
     * The rule is public with a getter target so JUnit can apply it, and the backend is up before
     * any test launches the screen.
     */
    @get:Rule val backend = Host.Backend()

    /**
     * The false third argument goes to createIntent as is.
     */
    private fun fragment(id: String): MerchantDetailFragment {
        val activity = Host.launch(MerchantNavigator.createIntent(Host.app, id, false)) as MerchantDetailActivity
        // single() fails the test if the activity holds no MerchantDetailFragment or more than
        // one, so adding a second one to the layout breaks every test here.
        return activity.supportFragmentManager.fragments.filterIsInstance<MerchantDetailFragment>().single()
    }

    // Lays the list out on a tall screen, so that the row exists as on a phone that shows it.
    private fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
        val spec = { px: Int -> android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY) }
        // Exact 1080 by 4000 specs make the RecyclerView bind every row that fits before the
        // lookup below.
        list.measure(spec(1080), spec(4000))
        list.layout(0, 0, 1080, 4000)
        // findViewHolderForAdapterPosition gives null for a row that was not laid out, and !!
        // turns that into a test failure.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun showsTheMerchantAndItsCampaignsAndEachButtonStartsItsScreen() {
        val detail = fragment("m-1001")
        val texts = Host.visibleTexts(detail.requireActivity().window.decorView)
        for (text in listOf("Harbour Burger", "Burger", "Free fries with every burger"))
            assertTrue("$text in $texts", texts.any { text in it })
        // Clearing the recorded outside intents first means the filter below sees only what the
        // two taps send.
        Host.outside.clear()
        assertTrue(Host.onScreen(detail.binding.phoneView) && Host.onScreen(detail.binding.mapButton))
        detail.binding.phoneView.performClick()
        detail.binding.mapButton.performClick()
        Host.settle(500)
        // The landline wins over the mobile number and gets its leading 0.
        assertEquals(setOf("tel: 02163334455", "http://maps.google.com/maps?daddr=40.9901,29.0253"),
            Host.outside.filter { it.action == Intent.ACTION_VIEW }.map { it.data.toString() }.toSet())
        // The seeded merchant m-1001 has three images, so the adapter holds three rows.
        assertEquals(3, detail.binding.imagesList.adapter!!.itemCount)
        row(detail.binding.imagesList, 0).performClick()
        val image = Host.settle()!!
        assertEquals(ImageActivity::class.java.name, image.component!!.className)
        // The check matches only the path suffix, so it does not depend on the backend's host or
        // port.
        assertTrue(image.getStringExtra("extra_image")!!.endsWith("images/m-1001-1.png"))
        detail.binding.pageContentLayout.button.performClick()
        assertEquals(ShouldTryFoodActivity::class.java.name, Host.settle()!!.component!!.className)
    }

    @Test
    fun anUnknownMerchantShowsTheBackendsMessageWithABackButton() {
        val activity = Host.launch(MerchantNavigator.createIntent(Host.app, "m-9999", false), 0)
        // The error title string is the text the alert's back button carries, and the loop and
        // byText look for it by that text.
        val back = activity.getString(com.wellazo.gastropay.R.string.title_error)
        // The alert hides itself after 3 s, so the screen is looked at while the answer comes in.
        var texts = emptyList<String>()
        // At most 50 rounds of 100 ms, about 5 s of looper time, stopping as soon as the button
        // shows and before the alert hides itself.
        for (i in 0 until 50) {
            Host.settle(100)
            texts = Host.visibleTexts(activity.window.decorView)
            if (back in texts) break
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("No merchant m-9999", back)))
        // Depth-first search that returns the first TextView, in child order, whose text equals
        // the button text.
        fun byText(view: android.view.View): android.view.View? = when {
            view is android.widget.TextView && view.text.toString() == back -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { byText(view.getChildAt(it)) }
            else -> null
        }
        byText(activity.window.decorView)!!.performClick()
        // The back button finishes the activity rather than returning to an earlier screen inside
        // it.
        assertTrue(activity.isFinishing)
    }
}
