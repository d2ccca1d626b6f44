/*
 * Key and optional value pair that Gson names "key" and "value" and that can also be written to a
 * Parcel. ExternalProfileRequest writes and reads its extra data list one item at a time through
 * this class.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeepLinkExtraData(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DeepLinkExtraData> {
        override fun createFromParcel(parcel: Parcel): DeepLinkExtraData {
            // A null key in the parcel makes the !! throw.
            return DeepLinkExtraData(
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DeepLinkExtraData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }
}
