/*
 * Holds card details (owner, number, expiry, cvv, user label) and two approval flags as a Gson
 * request body under the annotated keys, and as a Parcelable for passing between Android
 * components. Six nullable strings are written and read in one fixed order, then the two flags as
 * ints.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonKeyName

data class VisaCreditCard(
    @JsonKeyName("cardOwnerName") val cardOwnerName: String?,
    @JsonKeyName("creditCardNumber") val creditCardNumber: String?,
    @JsonKeyName("expireMonth") val expireMonth: String?,
    @JsonKeyName("expireYear") val expireYear: String?,
    @JsonKeyName("cvv") val cvv: String?,
    @JsonKeyName("cardNameByUser") val cardNameByUser: String?,
    @JsonKeyName("termsConditionsApproved") val termsConditionsApproved: Boolean,
    @JsonKeyName("merchantDataSharedApproved") val merchantDataSharedApproved: Boolean,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VisaCreditCard> {

        /**
         * The six readString calls fill cardOwnerName through cardNameByUser in declaration order;
         * the two ints that follow become termsConditionsApproved and merchantDataSharedApproved,
         * with any nonzero value read as true.
         */
        override fun createFromParcel(parcel: Parcel): VisaCreditCard {
            return VisaCreditCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VisaCreditCard?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly; a new field needs its write and its
     * read added at the same position on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeString(cardOwnerName)
        dest.writeString(creditCardNumber)
        dest.writeString(expireMonth)
        dest.writeString(expireYear)
        dest.writeString(cvv)
        dest.writeString(cardNameByUser)
        // Example: false is written as 0 and read back as 0 != 0, which is false.
        dest.writeInt(when (termsConditionsApproved) {
            true -> 1
            else -> 0
        })
        dest.writeInt(when (merchantDataSharedApproved) {
            true -> 1
            else -> 0
        })
    }
}
