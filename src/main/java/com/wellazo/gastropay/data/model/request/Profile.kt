/*
 * Carries a user's name, surname, phone number and email, all required, as JSON under the
 * annotated keys and as a Parcelable.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKeyName

data class Profile(
    @JsonKeyName("name")
    val name: String,
    @JsonKeyName("surname")
    val surname: String,
    @JsonKeyName("gsmNumber")
    val gsmNumber: String,
    @JsonKeyName("email")
    val email: String
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeString(surname)
    parcel.writeString(gsmNumber)
    parcel.writeString(email)
  }

  class Creator : Parcelable.Creator<Profile> {
    /**
     * Reads four strings in the written order: name, surname, gsmNumber, email. Each !! throws
     * NullPointerException if its slot holds null, because all four properties are non-null.
     */
    override fun createFromParcel(parcel: Parcel): Profile =
        Profile(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
    override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Profile> = Creator()
  }
}
