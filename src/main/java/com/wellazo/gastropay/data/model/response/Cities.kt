package com.wellazo.gastropay.data.model.response

import java.util.ArrayList

import serialization.JsonKeyName

/**
 * Wrapper for the "cities" array; the list itself is non-null.
 */
data class Cities(
    @JsonKeyName("cities")
    val cities: ArrayList<City>
)
