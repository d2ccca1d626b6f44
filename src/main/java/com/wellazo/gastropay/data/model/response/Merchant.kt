package com.wellazo.gastropay.data.model.response

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * One merchant of a list (showcase, paged search, map). distance is in meters; the map recomputes
 * it from the device's location.
 */
data class Merchant(
    @SerializedName("merchantId")
    val merchantId: String,

    @SerializedName("name")
    val name: String?,

    @SerializedName("distance")
    var distance: Int,

    @SerializedName("rewardPercentage")
    val rewardPercentage: String?,

    @SerializedName("showcaseImageUrl")
    val showcaseImageUrl: String?,

    @SerializedName("logoUrl")
    val logoUrl: String?,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("isBonusPoint")
    val isBonusPoint: Boolean?
) {
    val position: LatLng
        get() = LatLng(latitude, longitude)

    fun merchantLogo(): String? = logoUrl
}
