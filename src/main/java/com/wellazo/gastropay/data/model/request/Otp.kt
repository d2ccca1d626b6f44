/*
 * Carries a verification code and an SMS code, both nullable, as JSON under the annotated keys and
 * as a Parcelable.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKeyName

data class Otp(
    @JsonKeyName("verificationCode")
    val verificationCode: String?,
    @JsonKeyName("smsCode")
    val smsCode: String?,
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(verificationCode)
    parcel.writeString(smsCode)
  }

  class Creator : Parcelable.Creator<Otp> {
    /**
     * A null written by writeToParcel reads back as null in the same position, because both fields
     * are nullable Strings.
     */
    override fun createFromParcel(parcel: Parcel): Otp = Otp(parcel.readString(), parcel.readString())
    override fun newArray(size: Int): Array<Otp?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Otp> = Creator()
  }
}
