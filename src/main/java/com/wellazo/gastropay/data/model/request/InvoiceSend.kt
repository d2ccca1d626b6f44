/*
 * Wraps one wallet transaction id, which Gson sends as "walletTransactionId", and passes it
 * through a Parcel as a single string.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvoiceSend(
    @SerializedName("walletTransactionId") val walletTransactionId: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InvoiceSend> {
        override fun createFromParcel(parcel: Parcel): InvoiceSend {
            // The id is non-null, so a null string in the parcel fails on the !!.
            return InvoiceSend(
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<InvoiceSend?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(walletTransactionId)
    }
}
