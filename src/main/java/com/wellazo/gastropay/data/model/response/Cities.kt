/*
 * Wraps the JSON "cities" array so Gson can parse a list of City entries.
 */
package com.wellazo.gastropay.data.model.response

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as JsonKeyName

data class Cities(
    @JsonKeyName("cities")
    val cities: ArrayList<City>
)
