/*
 * Holds one card record parsed from JSON by Gson, using the key given on each field, and passes it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order, because a Parcel is read back strictly in the order it was written. The
 * CREATOR companion builds instances through that constructor. Each nullable Boolean is stored as
 * a presence int, followed by its value only when present.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonKeyName

data class VisaCard(
    @JsonKeyName("id")
    var id: String?,
    @JsonKeyName("maskedCardNumber")
    var maskedCardNumber: String?,
    @JsonKeyName("isDefault")
    var isDefault: Boolean?,
    @JsonKeyName("cardType")
    var cardType: String?,
    @JsonKeyName("cardProgramName")
    var cardProgramName: String?,
    @JsonKeyName("cardNameByUser")
    var cardNameByUser: String?,
    @JsonKeyName("bankLogoUrl")
    var bankLogoUrl: String?,
    @JsonKeyName("finishPaymentRequired")
    var finishPaymentRequired: Boolean?
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them. For each nullable Boolean, a
     * leading 0 yields null and no second int is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(maskedCardNumber)
        // For example, false writes 1 then 0, while null writes only 0.
        if (isDefault == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault!!) 1 else 0)
        }
        parcel.writeString(cardType)
        parcel.writeString(cardProgramName)
        parcel.writeString(cardNameByUser)
        parcel.writeString(bankLogoUrl)
        if (finishPaymentRequired == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (finishPaymentRequired!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VisaCard> {
        override fun createFromParcel(parcel: Parcel): VisaCard {
            return VisaCard(parcel)
        }

        override fun newArray(size: Int): Array<VisaCard?> {
            return arrayOfNulls(size)
        }
    }
}
