/*
 * Holds a campaign's name and amount, read by Gson from the "name" and "amount" JSON keys, and
 * moves it through Android Parcels. Writing and reading follow one order: the name string, then a
 * 0/1 presence flag, then the Amount's own parcel data only when the flag is 1.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WalletTransactionCampaignDetails(
    @SerializedName("name") val name: String?,
    @SerializedName("amount") val transactionAmount: Amount?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WalletTransactionCampaignDetails> {
        override fun createFromParcel(parcel: Parcel): WalletTransactionCampaignDetails {
            return WalletTransactionCampaignDetails(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WalletTransactionCampaignDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)

        // A null amount writes only the 0 flag, so createFromParcel has to skip Amount.CREATOR on
        // 0 to stay aligned with the stream.
        if (transactionAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transactionAmount.writeToParcel(parcel, flags)
        }
    }
}
