/*
 * Carries the reference id, the one-time code and the CVV that complete a Visa card verification.
 * It is serialised to JSON under the annotated keys and is parcelable, so it can be passed between
 * Android components.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompleteVisaCardVerificationRequest(
    @SerializedName("referenceId") val referenceId: Int,
    @SerializedName("otp") val otp: String?,
    @SerializedName("cvv") val cvv: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(referenceId)
        out.writeString(otp)
        out.writeString(cvv)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompleteVisaCardVerificationRequest> {

        /**
         * Reads the int and then both strings in write order. otp and cvv may come back null
         * because they were written with writeString.
         */
        override fun createFromParcel(parcel: Parcel): CompleteVisaCardVerificationRequest {
            return CompleteVisaCardVerificationRequest(
                referenceId = parcel.readInt(),
                otp = parcel.readString(),
                cvv = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompleteVisaCardVerificationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
