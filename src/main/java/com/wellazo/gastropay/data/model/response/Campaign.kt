/*
 * Holds one campaign as Gson parses it from JSON, with every field nullable so that missing keys
 * become null, and lets it travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree field by field. Nullable numbers and booleans go out as a
 * presence int (0 for null, 1 otherwise) followed by the value, strings are written directly, and
 * the reader consumes them in the same order.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonKeyName

data class Campaign(
    @JsonKeyName("campaignId")
    val campaignId: Int?,
    @JsonKeyName("merchantId")
    val merchantId: String?,
    @JsonKeyName("imageUrl")
    val imageUrl: String?,
    @JsonKeyName("visibleOnDashboard")
    val visibleOnDashboard: Boolean?,
    @JsonKeyName("redirectionType")
    val redirectionType: Int?,
    @JsonKeyName("description")
    val description: String?,
    @JsonKeyName("order")
    val order: Int?,
    @JsonKeyName("title")
    val title: String?,
    @JsonKeyName("rewardPercentage")
    val rewardPercentage: String?,
    @JsonKeyName("endTime")
    val endTime: String?,
    @JsonKeyName("descriptionHtml")
    val descriptionHtml: String?,
    @JsonKeyName("isRedirectToFriendshipPage")
    val isRedirectToFriendshipPage: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag comes first so the reader can tell null from a real 0: campaignId 7
        // writes 1 then 7, while null writes only 0.
        if (campaignId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(campaignId)
        }
        parcel.writeString(merchantId)
        parcel.writeString(imageUrl)
        if (visibleOnDashboard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as ints: true writes 1,1, false writes 1,0, and null writes a single
            // 0.
            parcel.writeInt(if (visibleOnDashboard) 1 else 0)
        }
        if (redirectionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(redirectionType)
        }
        parcel.writeString(description)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(title)
        parcel.writeString(rewardPercentage)
        parcel.writeString(endTime)
        parcel.writeString(descriptionHtml)
        if (isRedirectToFriendshipPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRedirectToFriendshipPage) 1 else 0)
        }
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field that the Parcelable
     * contract looks up on the class.
     */
    companion object CREATOR : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign {
            // Arguments are evaluated left to right, matching the write order. In each nullable
            // case the value is read only when the flag is nonzero, so a null consumes exactly one
            // int.
            return Campaign(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }
    }
}
