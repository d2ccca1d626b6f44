/*
 * Maps one transaction record from a JSON response, using Gson field names, and lets it travel
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order.
 * Creator.createFromParcel reads them back in that same order and rebuilds the object. Nested
 * amount, card and detail objects are written and read through their own parcel methods. The order
 * of writes and reads forms a contract that both sides must keep in step.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The id default of 1 applies only when Kotlin code omits id, because createFromParcel always
 * passes id explicitly and so keeps a null id after a round trip.
 */
data class LastTransaction(
    @field:SerializedName("merchantName")
    val merchantName: String?,
    @field:SerializedName("id")
    val id: Int? = 1,
    @field:SerializedName("transactionAmount")
    val transactionAmount: Amount?,
    @field:SerializedName("transactionDate")
    val transactionDate: String?,
    @field:SerializedName("invoiceNumber")
    val invoiceNumber: String?,
    @field:SerializedName("card")
    val card: BankCard?,
    @field:SerializedName("walletTransactionType")
    val walletTransactionType: String?,
    @field:SerializedName("walletTransactionDetails")
    val walletTransactionDetails: List<WalletTransactionDetails>?,
    @field:SerializedName("transactionCampaignDetails")
    val walletTransactionCampaignDetails: List<WalletTransactionCampaignDetails>?,
) : Parcelable {

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString takes null itself, so the string fields need no presence flag.
        parcel.writeString(merchantName)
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
        parcel.writeString(transactionDate)
        parcel.writeString(invoiceNumber)
        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
        parcel.writeString(walletTransactionType)
        // Lists are written as a presence flag, then the element count, then each element in
        // order, so the reader knows how many nested records follow.
        if (walletTransactionDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(walletTransactionDetails.size)
            for (details in walletTransactionDetails) {
                details.writeToParcel(parcel, flags)
            }
        }
        if (walletTransactionCampaignDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(walletTransactionCampaignDetails.size)
            for (details in walletTransactionCampaignDetails) {
                details.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LastTransaction> {
        override fun createFromParcel(parcel: Parcel): LastTransaction {
            val merchantName = parcel.readString()
            // Reads must match writeToParcel step for step: a null id is a single 0, while id 5 is
            // a 1 followed by 5. Reading one value out of order shifts every later field.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val transactionAmount = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
            val transactionDate = parcel.readString()
            val invoiceNumber = parcel.readString()
            val card = if (parcel.readInt() == 0) null else BankCard.createFromParcel(parcel)
            val walletTransactionType = parcel.readString()
            val walletTransactionDetails = if (parcel.readInt() == 0) {
                null
            } else {
                // For example, two detail entries arrive as ints 1 and 2, then two encoded
                // WalletTransactionDetails records.
                val size = parcel.readInt()
                val list = ArrayList<WalletTransactionDetails>(size)
                repeat(size) {
                    list.add(WalletTransactionDetails.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val walletTransactionCampaignDetails = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<WalletTransactionCampaignDetails>(size)
                repeat(size) {
                    list.add(WalletTransactionCampaignDetails.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return LastTransaction(
                merchantName,
                id,
                transactionAmount,
                transactionDate,
                invoiceNumber,
                card,
                walletTransactionType,
                walletTransactionDetails,
                walletTransactionCampaignDetails
            )
        }

        override fun newArray(size: Int): Array<LastTransaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastTransaction> = Creator()
    }
}
