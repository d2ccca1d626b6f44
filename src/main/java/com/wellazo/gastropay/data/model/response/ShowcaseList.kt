/*
 * Describes one showcase tag with its image and merchant count. Gson reads it from JSON, and it is
 * passed between Android components as a Parcelable, so writeToParcel and createFromParcel must
 * keep the same field order.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKeyName

data class ShowcaseList(
    @JsonKeyName("tagId")
    val tagId: String,
    @JsonKeyName("tagName")
    val tagName: String,
    @JsonKeyName("imageUrl")
    val imageUrl: String,
    @JsonKeyName("merchantCount")
    val merchantCount: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ShowcaseList> {
        override fun createFromParcel(parcel: Parcel): ShowcaseList {
            // Reads back in the order writeToParcel wrote: three strings, then the int. Each !!
            // throws if a string comes back null.
            return ShowcaseList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShowcaseList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagId)
        parcel.writeString(tagName)
        parcel.writeString(imageUrl)
        parcel.writeInt(merchantCount)
    }

}
