/*
 * Handles a showcase tap by building search criteria from its tag id. It then posts a sticky
 * FilteredRestaurantsEvent carrying the tag name on the default EventBus, so a subscriber that
 * registers later still receives the latest filter.
 */
package app.home

import org.greenrobot.eventbus.EventBus
import com.wellazo.gastropay.data.model.FilteredRestaurantsEvent
import com.wellazo.gastropay.data.model.request.SearchCriteria
import com.wellazo.gastropay.data.model.response.ShowcaseList

internal object ShowcaseClickHandler : (ShowcaseList) -> Unit {
    override fun invoke(showcaseList: ShowcaseList) {
        val searchCriteria = SearchCriteria(tags = showcaseList.tagId)
        EventBus.getDefault().postSticky(FilteredRestaurantsEvent(searchCriteria, showcaseList.tagName))
    }
}
