/*
 * Defines a request body with a scanned code, a bonus flag and a token type, serialized by Gson
 * and passed between components as a Parcelable. The qrCode property goes out under the JSON key
 * "token". The parcel stores the string, then the flag as an int, then the type, and reads them
 * back in that order.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.wellazo.gastropay.data.model.type.TokenType

import com.google.gson.annotations.SerializedName

data class QrCode(
    @SerializedName("token")
    val qrCode: String,
    @SerializedName("isBonusUsed")
    val isBonusUsed: Boolean,
    @SerializedName("tokenType")
    val tokenType: Int = TokenType.QR.value
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrCode)
        parcel.writeInt(if(isBonusUsed) 1 else 0)
        // The type is always written, so the object read back keeps whatever value the sender had.
        // The TokenType.QR default only applies when the object is built directly without a type.
        parcel.writeInt(tokenType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrCode> {
        override fun createFromParcel(parcel: Parcel): QrCode {
            return QrCode(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<QrCode?> {
            return arrayOfNulls(size)
        }
    }

}
