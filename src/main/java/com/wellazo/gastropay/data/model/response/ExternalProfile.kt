/*
 * Gson fills the profile from JSON keys of the same names. The Parcelable methods flatten it into
 * one int and eight strings so it can pass between Android components. createFromParcel must read
 * these values in exactly the order writeToParcel writes them.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExternalProfile(
    @SerializedName("isInternalProfileExist")
    val isInternalProfileExist: Boolean,
    @SerializedName("name")
    val name: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("shortName")
    val shortName: String?,
    @SerializedName("citizenshipNumber")
    val citizenshipNumber: String?,
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("gsmNumber")
    val gsmNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 for true and 0 for false, and the reader maps any non-zero int
        // back to true.
        parcel.writeInt(if (isInternalProfileExist) 1 else 0)
        // Each nullable string is written as it is, null included, so a missing name is still null
        // after the round trip.
        parcel.writeString(name)
        parcel.writeString(middleName)
        parcel.writeString(surname)
        parcel.writeString(shortName)
        parcel.writeString(citizenshipNumber)
        parcel.writeString(birthDate)
        parcel.writeString(email)
        parcel.writeString(gsmNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExternalProfile> {
            override fun createFromParcel(parcel: Parcel): ExternalProfile {
                // Arguments are evaluated left to right, so the nine reads line up with the nine
                // writes. Swapping two string fields on one side would swap their values without
                // any error.
                return ExternalProfile(
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ExternalProfile?> {
                return arrayOfNulls(size)
            }
        }
    }

}
