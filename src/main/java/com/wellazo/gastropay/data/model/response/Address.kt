/*
 * A merchant's address, read from JSON with Gson and passed between screens as a Parcelable; the
 * full address is read only through getFullAddress.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Address(
    @SerializedName("fullAddress")
    private val fullAddress: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("neighbourhood")
    val neighbourhood: String?
) : Parcelable {
    fun getFullAddress(): String? = fullAddress
}
