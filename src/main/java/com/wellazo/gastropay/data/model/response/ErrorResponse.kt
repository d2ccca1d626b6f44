package com.wellazo.gastropay.data.model.response

import serialization.JsonKeyName

/**
 * Both fields are non-null.
 */
data class ErrorResponse(
    @JsonKeyName("resultCode")
    val resultCode: Int,
    @JsonKeyName("resultMessage")
    val resultMessage: String
)
