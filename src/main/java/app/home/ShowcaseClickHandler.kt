package app.home

import M3.e_2
import com.wellazo.gastropay.data.model.FilteredRestaurantsEvent
import com.wellazo.gastropay.data.model.request.SearchCriteria
import com.wellazo.gastropay.data.model.response.ShowcaseList

internal object ShowcaseClickHandler : (ShowcaseList) -> Unit {
    override fun invoke(showcaseList: ShowcaseList) {
        val searchCriteria = SearchCriteria(tagId = showcaseList.tagId)
        // Posts a filter event keyed by the showcase's tag id, with the tag name passed alongside.
        e_2.b().h(FilteredRestaurantsEvent(searchCriteria, showcaseList.tagName))
    }
}
