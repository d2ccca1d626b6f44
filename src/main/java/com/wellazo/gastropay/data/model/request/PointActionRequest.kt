/*
 * Sends a wallet identifier with a coupon code; the code goes out under the JSON key "value", not
 * under its property name.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKeyName

data class PointActionRequest(
    @JsonKeyName("walletUId")
    val walletUId: String,
    @JsonKeyName("value")
    val couponCode: String,
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(walletUId)
    parcel.writeString(couponCode)
  }

  class Creator : Parcelable.Creator<PointActionRequest> {
    override fun createFromParcel(parcel: Parcel): PointActionRequest =
        PointActionRequest(parcel.readString()!!, parcel.readString()!!)
    override fun newArray(size: Int): Array<PointActionRequest?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PointActionRequest> = Creator()
  }
}
