/*
 * Request holding a token under the JSON field "token" and its type, which defaults to the QR
 * value of TokenType. In a Parcel it is stored as a string followed by an int.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.wellazo.gastropay.data.model.type.TokenType
import com.google.gson.annotations.SerializedName

data class ExternalCardListRequest(
    @SerializedName("token") val qrCode: String,
    @SerializedName("tokenType") val tokenType: Int = TokenType.QR.value,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ExternalCardListRequest> {

        override fun createFromParcel(parcel: Parcel): ExternalCardListRequest {
            // The read order must match writeToParcel: the string first, then the int. A null
            // string throws on the !!.
            return ExternalCardListRequest(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExternalCardListRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrCode)
        parcel.writeInt(tokenType)
    }
}
