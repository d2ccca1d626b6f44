package com.wellazo.gastropay.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The SMS code that lets the bank's Visa cards be retrieved.
 */
data class VisaRetrieveRequest(
    @SerializedName("otp")
    val otp: String
)
