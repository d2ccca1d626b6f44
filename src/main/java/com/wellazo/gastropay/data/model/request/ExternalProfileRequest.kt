/*
 * Request with an authorization code and an optional list of DeepLinkExtraData, which Gson names
 * "extraData". In the Parcel, the list is framed by a presence flag, then a count, then each item
 * in DeepLinkExtraData's own layout. createFromParcel reads back exactly that sequence.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExternalProfileRequest(
    @SerializedName("authorizationCode") val authorizationCode: String?,
    @SerializedName("extraData") val extraDataList: List<DeepLinkExtraData>?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ExternalProfileRequest> {
        override fun createFromParcel(parcel: Parcel): ExternalProfileRequest {
            return ExternalProfileRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    parcel.readInt().let { length ->
                        ArrayList<DeepLinkExtraData>(length).apply {
                            repeat(length) {
                                this.add(DeepLinkExtraData.createFromParcel(parcel))
                            }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ExternalProfileRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorizationCode)
        extraDataList.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Each item writes itself, so the layout matches the
                // DeepLinkExtraData.createFromParcel calls made on read.
                it.forEach { item -> item.writeToParcel(parcel, flags) }
            }
        }
    }
}
