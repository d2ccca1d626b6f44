package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import q1.c_2

/**
 * Fields are parceled in a fixed order, so writeToParcel and Creator.createFromParcel must handle
 * the same sequence, and a new field goes into both at the same position.
 */
data class ProfileInfo (@c_2("id") val id: Int,
                        @c_2("firstName") val firstName: String?,
                        @c_2("lastName") val lastName: String?,
                        @c_2("userCode") val userCode: String?,
                        @c_2("email") val email: String?,
                        @c_2("isActive") val isActive: Boolean,
                        @c_2("gsmNumber") val gsmNumber: String?,
                        @c_2("telephone") val telephone: String?,
                        @c_2("attributes") val attributes: List<KeyValue>?,
                        @c_2("walletUId") val walletUId: String?,
                        @c_2("photoUrl") val photoUrl: String?): Parcelable {
    fun fullName(): String {
        // A null name part is printed as the text null, so firstName "A" with lastName null gives
        // "A null".
        return "$firstName $lastName"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(firstName)
            writeString(lastName)
            writeString(userCode)
            writeString(email)
            // Stored as 1 or 0; the reader treats any nonzero int as true.
            writeInt(if (isActive) 1 else 0)
            writeString(gsmNumber)
            writeString(telephone)
            // Null marker first, then size and items
            if (attributes == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(attributes.size)
                attributes.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeString(walletUId)
            writeString(photoUrl)
        }
    }

    class Creator : Parcelable.Creator<ProfileInfo> {
        override fun createFromParcel(parcel: Parcel): ProfileInfo {
            return ProfileInfo(
                    id = parcel.readInt(),
                    firstName = parcel.readString(),
                    lastName = parcel.readString(),
                    userCode = parcel.readString(),
                    email = parcel.readString(),
                    isActive = parcel.readInt() != 0,
                    gsmNumber = parcel.readString(),
                    telephone = parcel.readString(),
                    attributes = if (parcel.readInt() == 0) null
                    else {
                        // An empty list is written as marker 1 and size 0, so it comes back as an
                        // empty list rather than null.
                        val size = parcel.readInt()
                        val list = ArrayList<KeyValue>(size)
                        for (i in 0 until size) {
                            list.add(KeyValue.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    walletUId = parcel.readString(),
                    photoUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * CREATOR must be a static field because the Parcelable machinery looks it up on the
         * class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileInfo> = Creator()
    }
}
