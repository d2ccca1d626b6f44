/*
 * Describes a payment provision for a merchant, which Gson fills from JSON and which passes
 * between Android components as a Parcelable. Each nullable nested Amount, and the nullable
 * callType, is parcelled as a 0/1 presence flag followed by the value. Creator reads those flags
 * in the same order to decide whether to read a value or use null. tokenType has no JSON key,
 * defaults to TokenType.QR.value and is always parcelled as a plain int.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.wellazo.gastropay.data.model.type.CallType
import com.wellazo.gastropay.data.model.type.TokenType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Provision(@SerializedName("merchantId") val merchantId: String?,
                     @SerializedName("token") val token: String?,
                     @SerializedName("amount") val amount: Amount?,
                     @SerializedName("merchantName") val merchantName: String?,
                     @SerializedName("imageUrl") val imageUrl: String?,
                     @SerializedName("totalAmount") val totalAmount: Amount?,
                     @SerializedName("availableAmount") val availableAmount: Amount?,
                     @SerializedName("usingAvailableAmount") val usingAvailableAmount: Amount?,
                     @SerializedName("merchantUid") val merchantUid: String?,
                     @SerializedName("callType") val callType: Int?,
                     @SerializedName("terminalUid") val terminalUid: String?,
                     @SerializedName("clientRequestRefNo") val clientRequestRefNo: String?,
                     @Expose(serialize = false, deserialize = false) var tokenType: Int = TokenType.QR.value) : Parcelable {

    /**
     * Maps the raw callType code to the enum: 1 gives CONFIRM_COMPLETE_AND_PROVISION, 0 gives
     * CONFIRM_PROVISION, and null or any other number, such as 2, gives null.
     */
    fun getCallType(): CallType? {
        val mCallType = callType
        return when (mCallType) {
            1 -> CallType.CONFIRM_COMPLETE_AND_PROVISION
            0 -> CallType.CONFIRM_PROVISION
            else -> null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in Creator.createFromParcel. Each nullable object or
     * Int adds one extra int flag, so a field added on only one side misaligns everything after
     * it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(merchantId)
            writeString(token)
            if (amount == null) writeInt(0) else {
                writeInt(1)
                // Amount writes its own fields and the reader restores them with Amount.CREATOR,
                // so both sides depend on Amount's own layout.
                amount.writeToParcel(this, flags)
            }
            writeString(merchantName)
            writeString(imageUrl)
            if (totalAmount == null) writeInt(0) else {
                writeInt(1)
                totalAmount.writeToParcel(this, flags)
            }
            if (availableAmount == null) writeInt(0) else {
                writeInt(1)
                availableAmount.writeToParcel(this, flags)
            }
            if (usingAvailableAmount == null) writeInt(0) else {
                writeInt(1)
                usingAvailableAmount.writeToParcel(this, flags)
            }
            writeString(merchantUid)
            if (callType == null) writeInt(0) else {
                writeInt(1)
                // For example, callType 1 is written as the two ints 1, 1, while a null callType
                // is written as the single int 0.
                writeInt(callType)
            }
            writeString(terminalUid)
            writeString(clientRequestRefNo)
            // tokenType has no null case, so it is written and read bare, as the last value.
            writeInt(tokenType)
        }
    }

    class Creator : Parcelable.Creator<Provision> {
        override fun createFromParcel(parcel: Parcel): Provision {
            // Each readInt() == 0 check consumes the presence flag before deciding whether a value
            // follows it.
            return Provision(
                    merchantId = parcel.readString(),
                    token = parcel.readString(),
                    amount = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    merchantName = parcel.readString(),
                    imageUrl = parcel.readString(),
                    totalAmount = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    availableAmount = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    usingAvailableAmount = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    merchantUid = parcel.readString(),
                    callType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    terminalUid = parcel.readString(),
                    clientRequestRefNo = parcel.readString(),
                    tokenType = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Provision?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Provision> = Creator()
    }
}
