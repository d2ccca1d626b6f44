/*
 * Describes a provision confirmation request that names the card, the cashback choice, a
 * signature, the terminal and a request id. JSON keys are set by the annotations, and tokenType
 * defaults to the QR token type's value. It is also parcelable, writing its seven fields in
 * declaration order.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.wellazo.gastropay.data.model.type.TokenType

import com.google.gson.annotations.SerializedName

data class ConfirmAndCompleteProvision(
    @SerializedName("token") val token: String?,
    @SerializedName("cardId") val cardId: String,
    @SerializedName("useCashback") val useCashback: Boolean,
    @SerializedName("sign") val sign: String,
    @SerializedName("terminalUid") val terminalUid: String?,
    @SerializedName("tokenType") val tokenType: Int = TokenType.QR.value,
    @SerializedName("requestId") val requestId: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        out.writeString(cardId)
        // useCashback is stored as 1 or 0 and read back as true for any nonzero int.
        out.writeInt(if (useCashback) 1 else 0)
        out.writeString(sign)
        out.writeString(terminalUid)
        out.writeInt(tokenType)
        out.writeString(requestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmAndCompleteProvision> {
        override fun createFromParcel(parcel: Parcel): ConfirmAndCompleteProvision {
            // Positional arguments must match the write order. cardId, sign and requestId are
            // non-null, so a null string in any of those slots throws at !!. tokenType is read
            // back as written, so the QR default applies only when the class is constructed
            // directly.
            return ConfirmAndCompleteProvision(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConfirmAndCompleteProvision?> {
            return arrayOfNulls(size)
        }
    }
}
