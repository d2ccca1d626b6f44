/*
 * Opens SearchRestaurantActivity and drives its FilterFragment: typing a query, choosing a city
 * from the picker dialog, toggling tags in the items and extras lists, then applying or resetting.
 * Applying is observed through the FilteredRestaurantsEvent the fragment posts on EventBus, caught
 * by a Catch subscriber that is registered only around the click. Rows are produced by laying each
 * RecyclerView out at a tall exact size, and the city picker's rows are found by their shown text.
 */
package galneto

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.FilteredRestaurantsEvent
import com.wellazo.gastropay.data.model.request.SearchCriteria
import com.wellazo.gastropay.ui.searchrestaurant.SearchRestaurantActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.Host

// The search and filter screen, started as the merchants tab's search button starts it.
@RunWith(RobolectricTestRunner::class)
class FilterFragmentTest {
    @get:Rule val backend = Host.Backend()

    @After
    fun stop() {
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given text; gives null
     * when none matches.
     */
    private fun byText(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { byText(view.getChildAt(it), text) }
        else -> null
    }

    private fun start(): FilterFragment = filterOf(Host.launch(Intent(Host.app, SearchRestaurantActivity::class.java)))

    private fun filterOf(activity: android.app.Activity) =
        (activity as SearchRestaurantActivity).supportFragmentManager.findFragmentById(R.id.fragment_container_view) as FilterFragment

    private fun chooseCity(filter: FilterFragment, name: String) {
        filter.binding.titleText.performClick()
        Host.settle(500)
        // The picker is a DialogFragment found by this tag in the filter's child manager, and its
        // rows are searched in the dialog window's decor view.
        val picker = filter.childFragmentManager.findFragmentByTag("tag_single_select_city_fragment") as androidx.fragment.app.DialogFragment
        byText(picker.requireDialog().window!!.decorView, name)!!.performClick()
        Host.settle(1000)
    }

    private fun apply(filter: FilterFragment): FilteredRestaurantsEvent {
        // Caught as posted: a dashboard that another test left registered may take the sticky copy.
        val caught = Catch().also { EventBus.getDefault().register(it) }
        filter.binding.secondaryButton.performClick()
        EventBus.getDefault().unregister(caught)
        return caught.event!!
    }


    // Lays the list out on a tall screen, so that the row exists as on a phone that shows it.
    private fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
        // Exact specs of 1080 by 4000 give the list room to create holders for its rows, so
        // findViewHolderForAdapterPosition can return one.
        val spec = { px: Int -> android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY) }
        list.measure(spec(1080), spec(4000))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * indexOfFirst gives -1 for an unknown title, and row() then finds no holder and fails on its
     * !!.
     */
    private fun itemView(list: androidx.recyclerview.widget.RecyclerView, title: String) =
        row(list, (list.adapter as TagsAdapter).tags.indexOfFirst { it.title == title })

    class Catch {
        var event: FilteredRestaurantsEvent? = null

        @org.greenrobot.eventbus.Subscribe
        fun on(event: FilteredRestaurantsEvent) {
            this.event = event
        }
    }

    @Test
    fun applySendsNameCityAndTagsAndCloses() {
        val filter = start()
        assertEquals(listOf("c-burger", "c-coffee", "c-kebab", "c-pizza"), filter.categoriesAdapter!!.tags.map { it.tagId })
        filter.searchView.setQuery("coffee", false)
        chooseCity(filter, "Istanbul")
        itemView(filter.binding.itemsList, "Coffee").performClick()
        itemView(filter.binding.extrasList, "Vegan options").performClick()
        val event = apply(filter)
        // c-coffee and o-vegan are sent as one comma-separated string, and Istanbul is sent as
        // city id "34".
        assertEquals(SearchCriteria("coffee", "c-coffee,o-vegan", "34"), event.merchantQueries)
        assertEquals(Host.app.getString(R.string.filter_result), event.queryName)
        assertTrue(filter.requireActivity().isFinishing)
    }

    @Test
    fun resetClearsTheChosenTagsAndCity() {
        val filter = start()
        itemView(filter.binding.itemsList, "Burger").performClick()
        filter.binding.primaryButton.performClick()
        Host.settle(1000)
        // After reset, the adapter reports null rather than an empty value when nothing is
        // selected, and the city id is cleared as well.
        assertNull(filter.categoriesAdapter!!.selectedIds())
        assertNull(filter.viewModel.cityId.value)
    }

    @Test
    fun aRotationKeepsTheChosenCity() {
        val screen = Robolectric.buildActivity(SearchRestaurantActivity::class.java).setup()
        Host.settle()
        chooseCity(filterOf(screen.get()), "Istanbul")
        // Recreating rebuilds the fragment, so the city must come back from saved state to appear
        // in the title and in the criteria, which carry no query or tags.
        screen.recreate()
        Host.settle(1000)
        val filter = filterOf(screen.get())
        assertEquals("Istanbul", filter.binding.titleText.text.toString())
        assertEquals(SearchCriteria(null, null, "34"), apply(filter).merchantQueries)
    }
}
