/*
 * Bundles a merchant search: location, optional tags, name and city filters, a page number and a
 * query name. All are var, so a filter such as page can be changed in place. With no key
 * annotations, Gson uses the property names as JSON keys.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

data class MerchantQueries(
    var latitude: Double,
    var longitude: Double,
    var tags: String?,
    var merchantName: String?,
    var cityId: String?,
    var page: Int,
    var queryName: String?
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeDouble(latitude)
    parcel.writeDouble(longitude)
    parcel.writeString(tags)
    parcel.writeString(merchantName)
    parcel.writeString(cityId)
    parcel.writeInt(page)
    parcel.writeString(queryName)
  }

  class Creator : Parcelable.Creator<MerchantQueries> {
    /**
     * The argument order mirrors writeToParcel exactly, with the two doubles first and page sixth.
     */
    override fun createFromParcel(parcel: Parcel): MerchantQueries = MerchantQueries(
        parcel.readDouble(), parcel.readDouble(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString()
    )
    override fun newArray(size: Int): Array<MerchantQueries?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MerchantQueries> = Creator()
  }
}
