/*
 * Holds a bank card from JSON, where only id is non-null, and makes it Parcelable with its
 * AvailableLimit nested inline. writeToParcel writes id, number and alias, then a presence int
 * and, if the limit is present, the limit's own fields. The two logo URLs follow, and
 * createFromParcel reads everything back in that same order.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonKeyName

data class ExternalBankCard(
    @JsonKeyName("id")
    val id: String,
    @JsonKeyName("number")
    val number: String?,
    @JsonKeyName("alias")
    val alias: String?,
    @JsonKeyName("availableLimit")
    val availableLimit: AvailableLimit?,
    @JsonKeyName("bankLogoUrl")
    val bankLogoUrl: String?,
    @JsonKeyName("providerLogoUrl")
    val providerLogoUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(number)
        parcel.writeString(alias)
        // The 0/1 flag lets the reader skip the limit when it is null. Its fields go straight into
        // this parcel, so AvailableLimit's writer and reader must also agree on order.
        if (availableLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            availableLimit.writeToParcel(parcel, flags)
        }
        parcel.writeString(bankLogoUrl)
        parcel.writeString(providerLogoUrl)
    }

    companion object CREATOR : Parcelable.Creator<ExternalBankCard> {
        override fun createFromParcel(parcel: Parcel): ExternalBankCard {
            // The !! on id is needed because the constructor requires a non-null String.
            // writeToParcel always writes one, since id cannot be null.
            return ExternalBankCard(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AvailableLimit.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExternalBankCard?> {
            return arrayOfNulls(size)
        }
    }
}
