/*
 * Wraps profile image data as one nullable string sent under the JSON key "imageData"; the
 * Parcelable form writes and reads just that string.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKeyName

data class ProfileImage(
    @JsonKeyName("imageData")
    val imageData: String?,
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A null imageData is written as a null string and comes back as null.
    parcel.writeString(imageData)
  }

  class Creator : Parcelable.Creator<ProfileImage> {
    override fun createFromParcel(parcel: Parcel): ProfileImage = ProfileImage(parcel.readString())
    override fun newArray(size: Int): Array<ProfileImage?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProfileImage> = Creator()
  }
}
