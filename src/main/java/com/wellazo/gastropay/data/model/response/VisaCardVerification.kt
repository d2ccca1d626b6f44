/*
 * Carries a card verification step from JSON and passes it between components as a Parcelable. On
 * request, it turns the numeric method code into an enum. The nullable referenceId is written as a
 * presence flag followed by the value, and the Parcel constructor reads the fields back in that
 * same order.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.wellazo.gastropay.data.model.type.VisaCardVerificationMethodType

import com.google.gson.annotations.SerializedName as JsonKeyName

data class VisaCardVerification(
    @JsonKeyName("referenceId")
    var referenceId: Int?,

    @JsonKeyName("verificationMethodType")
    var verificationMethodType: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (referenceId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(referenceId!!)
        }
        parcel.writeInt(verificationMethodType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Maps the raw code to the enum. Any code other than 1, 2 or 3, such as 0 or 4, gives null, so
     * callers must handle that case.
     */
    fun getVerificationMethodTypeEnum(): VisaCardVerificationMethodType? = when (verificationMethodType) {
        1 -> VisaCardVerificationMethodType.OTP_REQUIRED
        2 -> VisaCardVerificationMethodType.CVV_REQUIRED
        3 -> VisaCardVerificationMethodType.CVV_AND_OTP_REQUIRED
        else -> null
    }

    companion object CREATOR : Parcelable.Creator<VisaCardVerification> {
        override fun createFromParcel(parcel: Parcel): VisaCardVerification {
            return VisaCardVerification(parcel)
        }

        override fun newArray(size: Int): Array<VisaCardVerification?> {
            return arrayOfNulls(size)
        }
    }
}
