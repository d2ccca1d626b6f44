/*
 * Pairs an optional Authentication with a flag saying whether it changed, so both travel through a
 * Parcel together. The nested object is written inline after an int marker, and isChanged follows
 * it.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class AuthenticationChanged(
    var authentication: Authentication?,
    var isChanged: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker precedes the nested authentication
        if (authentication == null) {
            // A 0 marker means null, and no Authentication fields are written after it.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            authentication!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isChanged) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuthenticationChanged> {
        override fun createFromParcel(parcel: Parcel): AuthenticationChanged {
            return AuthenticationChanged(
                if (parcel.readInt() == 0) null else Authentication.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AuthenticationChanged?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationChanged> = Creator()
    }

}
