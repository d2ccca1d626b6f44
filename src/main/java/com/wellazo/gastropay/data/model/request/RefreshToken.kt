/*
 * Wraps a single refresh token string sent under the JSON key "refreshToken" and passed between
 * components as a Parcelable.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefreshToken(
    @SerializedName("refreshToken")
    val refreshToken: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refreshToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefreshToken> {
        override fun createFromParcel(parcel: Parcel): RefreshToken {
            // The !! throws if a null string was parcelled.
            return RefreshToken(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RefreshToken?> {
            return arrayOfNulls(size)
        }
    }

}
