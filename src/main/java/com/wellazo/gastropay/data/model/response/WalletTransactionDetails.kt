/*
 * Holds a wallet transaction's id, amount and type from JSON and moves it through Android Parcels.
 * Each nullable field is written as a presence int (0 or 1), followed by its value only when
 * present, and createFromParcel reads the fields back in the same id, amount, type order.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WalletTransactionDetails(
    @SerializedName("id") val id: Int?,
    @SerializedName("transactionAmount") val transactionAmount: Amount?,
    @SerializedName("type") val type: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WalletTransactionDetails> {
        override fun createFromParcel(parcel: Parcel): WalletTransactionDetails {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value; reordering the fields means changing both methods together.
            return WalletTransactionDetails(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WalletTransactionDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id 5 writes 1 then 5, while a null id writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (transactionAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transactionAmount.writeToParcel(parcel, flags)
        }

        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }
}
