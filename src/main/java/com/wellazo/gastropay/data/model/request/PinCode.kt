/*
 * Wraps a PIN string so Gson sends it under the JSON key "pinCode" and Android can pass it in a
 * Parcel as one string.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PinCode(
    @SerializedName("pinCode")
    val pinCode: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pinCode)
    }

    companion object CREATOR : Parcelable.Creator<PinCode> {
        override fun createFromParcel(parcel: Parcel): PinCode {
            // Reads back the single string written by writeToParcel; !! throws if the parcel holds
            // null there.
            return PinCode(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PinCode?> {
            return arrayOfNulls(size)
        }
    }
}
