/*
 * Holds a user profile that Gson fills from JSON, and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order. The nested Creator reads them back
 * in that same order and rebuilds the optional attributes list one item at a time through
 * KeyValue's own CREATOR. The static CREATOR field is how the platform finds that Creator.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileInfo (@SerializedName("id") val id: Int,
                        @SerializedName("firstName") val firstName: String?,
                        @SerializedName("lastName") val lastName: String?,
                        @SerializedName("userCode") val userCode: String?,
                        @SerializedName("email") val email: String?,
                        @SerializedName("isActive") val isActive: Boolean,
                        @SerializedName("gsmNumber") val gsmNumber: String?,
                        @SerializedName("telephone") val telephone: String?,
                        @SerializedName("attributes") val attributes: List<KeyValue>?,
                        @SerializedName("walletUId") val walletUId: String?,
                        @SerializedName("photoUrl") val photoUrl: String?,
                        @SerializedName("tckn") val tckn: String? = null): Parcelable {
    /**
     * String templates print a null part as the text null, so a missing lastName gives, for
     * example, "Ada null"; no trimming is done.
     */
    fun fullName(): String {
        return "$firstName $lastName"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here must match a read in Creator.createFromParcel, one for one and in the same
     * order; adding or moving a field on only one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeString(firstName)
            writeString(lastName)
            writeString(userCode)
            writeString(email)
            // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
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
            writeString(tckn)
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
                        // Reads back the count that writeToParcel wrote, then reads exactly that
                        // many KeyValue records; an empty list round-trips as marker 1 followed by
                        // size 0.
                        val size = parcel.readInt()
                        val list = ArrayList<KeyValue>(size)
                        for (i in 0 until size) {
                            list.add(KeyValue.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    walletUId = parcel.readString(),
                    photoUrl = parcel.readString(),
                    tckn = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileInfo> = Creator()
    }
}
