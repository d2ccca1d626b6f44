package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import q1.c_2

data class ExternalProfile(
    @c_2("isInternalProfileExist")
    val isInternalProfileExist: Boolean,
    @c_2("name")
    val name: String?,
    @c_2("middleName")
    val middleName: String?,
    @c_2("surname")
    val surname: String?,
    @c_2("shortName")
    val shortName: String?,
    @c_2("citizenshipNumber")
    val citizenshipNumber: String?,
    @c_2("birthDate")
    val birthDate: String?,
    @c_2("email")
    val email: String?,
    @c_2("gsmNumber")
    val gsmNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as int 1 or 0; the reader maps any non-zero value back to true.
        parcel.writeInt(if (isInternalProfileExist) 1 else 0)
        // Strings follow in constructor order. createFromParcel reads them by position, so
        // reordering or adding a field on one side only shifts every later value.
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
                // Kotlin evaluates arguments left to right, so the reads run in the same order as
                // writeToParcel.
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
