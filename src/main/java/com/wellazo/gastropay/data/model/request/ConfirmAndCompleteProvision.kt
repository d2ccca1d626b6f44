package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.wellazo.gastropay.data.model.type.TokenType

import q1.c_2

/**
 * tokenType defaults to TokenType.QR.value, but a parcelled instance keeps whatever value was
 * written.
 */
data class ConfirmAndCompleteProvision(
    @c_2("token") val token: String?,
    @c_2("cardId") val cardId: String,
    @c_2("useCashback") val useCashback: Boolean,
    @c_2("sign") val sign: String,
    @c_2("terminalUid") val terminalUid: String?,
    @c_2("tokenType") val tokenType: Int = TokenType.QR.value,
    @c_2("requestId") val requestId: String
) : Parcelable {

    /**
     * Order must match the positional reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        out.writeString(cardId)
        // Written as 1 or 0 and read back as true for any non-zero int.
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
            // cardId, sign and requestId are read with !!, so a null in those slots throws.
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
