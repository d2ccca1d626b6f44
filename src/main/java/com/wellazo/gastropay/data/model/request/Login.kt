/*
 * Carries the phone number and device token for login. It is sent as JSON under the annotated keys
 * and passed between Android components as a Parcelable.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKeyName

data class Login(
    @JsonKeyName("gsmNumber")
    val gsmNumber: String?,
    @JsonKeyName("mobileDeviceToken")
    val mobileDeviceToken: String?,
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(gsmNumber)
    parcel.writeString(mobileDeviceToken)
  }

  class Creator : Parcelable.Creator<Login> {
    /**
     * Reads the strings in writeToParcel's order; swapping either side would exchange the number
     * and the token.
     */
    override fun createFromParcel(parcel: Parcel): Login = Login(parcel.readString(), parcel.readString())
    override fun newArray(size: Int): Array<Login?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Login> = Creator()
  }
}
