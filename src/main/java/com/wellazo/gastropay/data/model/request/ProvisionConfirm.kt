/*
 * Defines a request body with a token, a card id and a cashback flag. Gson reads the JSON keys
 * from the SerializedName annotations. The class is Parcelable so Android components can pass it
 * between them. writeToParcel and createFromParcel must write and read the three values in the
 * same order.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProvisionConfirm(
    @SerializedName("token")
    val token: String,
    @SerializedName("cardId")
    val cardId: String,
    @SerializedName("useCashback")
    val useCashback: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(cardId)
        // The Boolean is stored as 1 or 0, and createFromParcel turns any non-zero value back into
        // true.
        parcel.writeInt(if (useCashback) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProvisionConfirm> {
        override fun createFromParcel(parcel: Parcel): ProvisionConfirm {
            // The !! throws if a null string was written, since both properties are non-null.
            return ProvisionConfirm(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProvisionConfirm?> {
            return arrayOfNulls(size)
        }
    }

}
