/*
 * Holds the token, card id, cashback choice, terminal, merchant and wallet ids, token type and
 * request reference so they can be passed between Android components as a Parcelable.
 * writeToParcel writes the eight values in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two must change together.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.wellazo.gastropay.data.model.type.TokenType

data class ConfirmAndCompleteProvisionInitialData(
    val token: String?,
    val cardId: String,
    val useCashback: Boolean,
    val terminalUid: String?,
    val merchantUid: String?,
    val walletUid: String?,
    val tokenType: Int = TokenType.QR.value,
    val clientRequestRefNo: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ConfirmAndCompleteProvisionInitialData> {

        override fun createFromParcel(parcel: Parcel): ConfirmAndCompleteProvisionInitialData {
            // cardId is read with !!, so a null string in the second slot throws a
            // NullPointerException. The cashback int becomes true for any nonzero value, matching
            // the 1 or 0 that writeToParcel writes.
            return ConfirmAndCompleteProvisionInitialData(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfirmAndCompleteProvisionInitialData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(cardId)
        parcel.writeInt(if (useCashback) 1 else 0)
        parcel.writeString(terminalUid)
        parcel.writeString(merchantUid)
        parcel.writeString(walletUid)
        parcel.writeInt(tokenType)
        parcel.writeString(clientRequestRefNo)
    }
}
