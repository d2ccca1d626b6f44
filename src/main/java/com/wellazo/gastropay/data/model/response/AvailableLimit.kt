/*
 * Carries a limit from the server: a numeric value plus currency, sign and preformatted display
 * strings, mapped by Gson key names. The Parcel methods write and read these four fields in one
 * shared order.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKeyName

data class AvailableLimit(
    @JsonKeyName("value")
    val value: Double,

    @JsonKeyName("currency")
    val currency: String?,

    @JsonKeyName("sign")
    val sign: String?,

    @JsonKeyName("displayValue")
    val displayValue: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is value, currency, sign, displayValue, and it must match createFromParcel;
        // the three strings may be null.
        parcel.writeDouble(value)
        parcel.writeString(currency)
        parcel.writeString(sign)
        parcel.writeString(displayValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AvailableLimit> {
        override fun createFromParcel(parcel: Parcel): AvailableLimit {
            return AvailableLimit(
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AvailableLimit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The static CREATOR field lets Android rebuild AvailableLimit instances, and arrays of
         * them through newArray.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableLimit> = Creator()
    }

}
