/*
 * Handles every button and label click on the filter screen, choosing the action from the integer
 * type given by FilterFragment. Applying the filter reads the fragment's search query, selected
 * city and region, and the two tag adapters, and builds a SearchCriteria from them. It posts that
 * as a sticky EventBus event and finishes the hosting activity. Resetting clears the fragment's
 * selections and pushes default items back into its view model, whose observers refresh the
 * labels.
 */
package galneto

import org.greenrobot.eventbus.EventBus
import android.view.View
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.FilteredRestaurantsEvent
import com.wellazo.gastropay.data.model.request.SearchCriteria
import com.wellazo.gastropay.data.model.response.City
import com.wellazo.gastropay.data.model.response.Tag
import app.model2.Resource as Event

// 0: open city picker, 1: open region picker, 2: apply filter, anything else: reset filter
class FilterClickListener(private val fragment: FilterFragment, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> fragment.citiesBottomSheetDialog.show(fragment.childFragmentManager, "tag_single_select_city_fragment")
            1 -> {
                // regionsDialog stays null until the fragment has loaded a regions tag group, so
                // this click does nothing before then.
                fragment.regionsDialog?.let {
                    it.show(fragment.childFragmentManager, "tag_single_select_region_fragment")
                }
            }
            2 -> {
                // An empty query becomes null, so the criteria carry no search text.
                val searchText: String? = fragment.searchView.query.toString().takeIf { it.isNotEmpty() }
                var cityId: String? = null
                // The default city item stands for no city, so cityId stays null and the search is
                // not limited to a city.
                if (fragment.selectedCity != null && !fragment.selectedCity!!.isDefaultItem) {
                    cityId = "${fragment.selectedCity!!.id}"
                }

                val regionId: String? = fragment.selectedRegion?.regionTagId
                val categories: String? = fragment.categoriesAdapter?.selectedIds()
                val others: String? = fragment.othersAdapter?.selectedIds()

                // Each non-empty id list is appended with a trailing comma, e.g. region "5",
                // categories "1,2", none for others gives "5,1,2,".
                val result = StringBuilder()
                if (regionId != null && regionId.isNotEmpty()) {
                    result.append("${regionId},")
                }
                if (categories != null && categories.isNotEmpty()) {
                    result.append("${categories},")
                }
                if (others != null && others.isNotEmpty()) {
                    result.append("${others},")
                }
                val newTagGroup = result.toString()
                val fm: SearchCriteria = if (newTagGroup.isNotEmpty()) {
                    // Dropping the last character removes that trailing comma, giving "5,1,2";
                    // with nothing selected the tags argument is null.
                    SearchCriteria(searchText, newTagGroup.substring(0, newTagGroup.length - 1), cityId)
                } else {
                    SearchCriteria(searchText, null, cityId)
                }
                // A sticky post keeps the event for subscribers that register after this activity
                // has finished.
                EventBus.getDefault().postSticky(FilteredRestaurantsEvent(fm, fragment.getString(R.string.filter_result)))
                fragment.requireActivity().finish()
            }
            else -> {
                // Clearing the flags alone does not redraw the chips, so each adapter is notified
                // afterwards.
                fragment.categoriesAdapter?.tags?.forEach { tag -> tag.isSelected = false }
                fragment.categoriesAdapter?.notifyDataSetChanged()

                fragment.othersAdapter?.tags?.forEach { tag -> tag.isSelected = false }
                fragment.othersAdapter?.notifyDataSetChanged()

                fragment.selectedCity = null
                fragment.selectedRegion = null

                // The fragment's selectedCity observer sets the region to the default again, and
                // selectCity sets cityId to null, which reloads both lists.
                fragment.viewModel.selectedRegion.value = Event(Tag.defaultRegionItem)
                fragment.viewModel.selectCity(City.defaultItem)
            }
        }
    }
}
