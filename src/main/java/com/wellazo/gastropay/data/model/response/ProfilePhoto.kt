/*
 * Wraps one nullable image URL taken from the imageUrl JSON key and parcels it as a single string,
 * which the Creator reads back as the only value.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfilePhoto(
        @SerializedName("imageUrl") val imageUrl: String?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(imageUrl)
        }
    }

    class Creator : Parcelable.Creator<ProfilePhoto> {
        /**
         * A null URL written by writeString comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): ProfilePhoto {
            return ProfilePhoto(
                    imageUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfilePhoto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePhoto> = Creator()
    }
}
