/*
 * Holds the session tokens and their expiry strings from the server, mapped from JSON by Gson key
 * names, plus a local flag for external deep-link users. Parcelable is implemented by hand:
 * writeToParcel emits the five fields in a fixed order and Creator reads them back in that same
 * order, so the two must change together.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose as JsonExpose
import com.google.gson.annotations.SerializedName as JsonKeyName

data class Authentication(
    @JsonKeyName("userToken")
    var userToken: String?,

    @JsonKeyName("refreshToken")
    var refreshToken: String?,

    @JsonKeyName("expirationTime")
    var expirationTime: String?,

    @JsonKeyName("refreshTokenExpirationTime")
    var refreshTokenExpirationTime: String?,

    // Local-only flag, never read from or written to JSON
    @JsonExpose(deserialize = false, serialize = false)
    var isExternalDeepLinkUser: Boolean = false
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, and any null token or
     * expiry string comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userToken)
        parcel.writeString(refreshToken)
        parcel.writeString(expirationTime)
        parcel.writeString(refreshTokenExpirationTime)
        // A boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isExternalDeepLinkUser) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Authentication> {
        override fun createFromParcel(parcel: Parcel): Authentication {
            return Authentication(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Authentication?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Authentication> = Creator()
    }
}
