/*
 * The detail of one merchant, read from JSON with Gson and passed between screens as a Parcelable:
 * names, images, tags, phones, position, page content, address and note. Its rate stays private
 * behind rate(), which gives 0 for a null.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize writes every constructor property into the parcel, the private rate included, so each
 * nested type it holds must be Parcelable as well.
 */
@Parcelize
data class MerchantDetail(
    @SerializedName("name")
    val name: String?,

    @SerializedName("logoUrl")
    val logoUrl: String?,

    @SerializedName("showcaseImageUrl")
    val showcaseImageUrl: String?,

    @SerializedName("tags")
    val tags: List<Tag>,

    @SerializedName("images")
    val images: List<Image>,

    @SerializedName("phoneNumber")
    val phoneNumber: String?,

    @SerializedName("gsmNumber")
    val gsmNumber: String?,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("pageContent")
    val pageContent: PageContent?,

    @SerializedName("isPageContentAvailable")
    val isPageContentAvailable: Boolean,

    @SerializedName("address")
    val address: Address?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("rate")
    private val rate: Int?
) : Parcelable {
    /**
     * The price level shown as a count of marks; 0 when the merchant has none.
     */
    fun rate(): Int = rate ?: 0
}
