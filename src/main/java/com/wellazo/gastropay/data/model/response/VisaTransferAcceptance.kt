/*
 * Holds a message, a show flag and a state code from JSON, and writes them to and reads them from
 * a Parcel in the same fixed order.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonKeyName

data class VisaTransferAcceptance(
    @JsonKeyName("message")
    var message: String?,

    @JsonKeyName("isShow")
    var isShow: Boolean,

    @JsonKeyName("state")
    var state: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(if (isShow) 1 else 0)
        // state is copied as a raw int with no range check.
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VisaTransferAcceptance> {
        override fun createFromParcel(parcel: Parcel): VisaTransferAcceptance {
            return VisaTransferAcceptance(parcel)
        }

        override fun newArray(size: Int): Array<VisaTransferAcceptance?> {
            return arrayOfNulls(size)
        }
    }
}
