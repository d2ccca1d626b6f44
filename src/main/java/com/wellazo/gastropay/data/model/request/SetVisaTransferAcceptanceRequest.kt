/*
 * Request body with an int state and two acceptance flags, serialised by Gson under the annotated
 * keys and also Parcelable. The Parcel stores each flag as an int, 1 for true and 0 for false, and
 * reading turns any nonzero int back into true.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonKeyName

data class SetVisaTransferAcceptanceRequest(
    @JsonKeyName("state") val state: Int,
    @JsonKeyName("isAcceptedTermOfUseAndLighting") val isAcceptedTermOfUseAndLighting: Boolean,
    @JsonKeyName("isAcceptedKvkk") val isAcceptedKvkk: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SetVisaTransferAcceptanceRequest> {

        override fun createFromParcel(parcel: Parcel): SetVisaTransferAcceptanceRequest {
            // Reads state, then the terms flag, then the Kvkk flag, mirroring writeToParcel;
            // swapping two reads would silently put values in the wrong fields.
            return SetVisaTransferAcceptanceRequest(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SetVisaTransferAcceptanceRequest?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeInt(state)
        // Example: true is written as 1, and createFromParcel reads it back as 1 != 0, which is
        // true.
        dest.writeInt(when (isAcceptedTermOfUseAndLighting) {
            true -> 1
            else -> 0
        })
        dest.writeInt(when (isAcceptedKvkk) {
            true -> 1
            else -> 0
        })
    }
}
