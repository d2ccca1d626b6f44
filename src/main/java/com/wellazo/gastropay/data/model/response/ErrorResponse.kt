/*
 * Carries the result code and message that Gson reads from an error JSON response.
 */
package com.wellazo.gastropay.data.model.response

import com.google.gson.annotations.SerializedName as JsonKeyName

data class ErrorResponse(
    @JsonKeyName("resultCode")
    val resultCode: Int,
    @JsonKeyName("resultMessage")
    val resultMessage: String
)
