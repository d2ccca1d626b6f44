/*
 * Defines a registration request with contact details, three consent flags, an optional referrer
 * code and an event code. Gson maps these to the annotated JSON keys. Every String property is
 * nullable and goes into the parcel directly. The nullable Int needs a presence marker so that
 * createFromParcel can tell an absent code from a real value.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Register(
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("gsmNumber")
    val gsmNumber: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobileDeviceToken")
    val mobileDeviceToken: String?,
    @SerializedName("isUserAgreementAccepted")
    val isUserAgreementAccepted: Boolean,
    @SerializedName("isGdprAccepted")
    val isGdprAccepted: Boolean,
    @SerializedName("isNotificationAccepted")
    val isNotificationAccepted: Boolean,
    @SerializedName("referrerProfileCode")
    val referrerProfileCode: Int?,
    @SerializedName("eventCode")
    val eventCode: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(surname)
        writeString(gsmNumber)
        writeString(email)
        writeString(mobileDeviceToken)
        // The three consent flags are stored as 1 or 0 and read back as non-zero equals true.
        writeInt(if (isUserAgreementAccepted) 1 else 0)
        writeInt(if (isGdprAccepted) 1 else 0)
        writeInt(if (isNotificationAccepted) 1 else 0)
        // Writes a marker first: 0 means null, and 1 means the code follows. For example, a code
        // of 42 writes 1 then 42, while null writes only 0.
        referrerProfileCode.let {
            if (it == null) writeInt(0) else {
                writeInt(1)
                writeInt(it)
            }
        }

        // This must come after the optional code. The reader consumes the marker, and the value
        // when one is present, before it reads this string.
        writeString(eventCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Register> {
        override fun createFromParcel(parcel: Parcel): Register {
            return Register(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Register?> {
            return arrayOfNulls(size)
        }
    }

}
