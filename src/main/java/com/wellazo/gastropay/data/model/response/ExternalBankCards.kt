/*
 * Holds the card list that Gson parses from a JSON "cards" array. It carries the list through a
 * Parcel by writing a count and then each card, and the CREATOR reads them back in that same
 * order.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExternalBankCards(
    @SerializedName("cards")
    val cards: List<ExternalBankCard>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many cards follow. An empty list
        // writes only 0.
        parcel.writeInt(cards.size)
        cards.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExternalBankCards> {
            override fun createFromParcel(parcel: Parcel): ExternalBankCards {
                return ExternalBankCards(
                        mutableListOf<ExternalBankCard>().apply {
                            repeat(parcel.readInt()) {
                                add(ExternalBankCard.CREATOR.createFromParcel(parcel))
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<ExternalBankCards?> {
                return arrayOfNulls(size)
            }
        }
    }
}
