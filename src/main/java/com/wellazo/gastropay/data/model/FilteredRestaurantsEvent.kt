/*
 * Pairs a SearchCriteria with the name of its query.
 */
package com.wellazo.gastropay.data.model

import com.wellazo.gastropay.data.model.request.SearchCriteria

data class FilteredRestaurantsEvent(
        val merchantQueries: SearchCriteria,
        val queryName: String
)
