/*
 * Describes the app and device, with field names mapped to the JSON keys in the aliased
 * SerializedName annotations. It is also passed between components as a Parcelable written by
 * hand. writeToParcel and createFromParcel must write and read the same fields in the same order
 * and with the same types.
 */
package com.wellazo.gastropay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKeyName

data class DeviceInfo(
        @JsonKeyName("ApplicationName")
        private var applicationName: String?,
        @JsonKeyName("DeviceUuid")
        var uniqueId: String? = null,
        @JsonKeyName("DeviceModel")
        var deviceModel: String? = null,
        @JsonKeyName("AppVersion")
        var appVersion: String? = null,
        @JsonKeyName("DeviceName")
        var deviceName: String? = null,
        @JsonKeyName("Os")
        var deviceOsInfo: String? = null,
        @JsonKeyName("OsVersion")
        var deviceOsVersion: Int = -1,
        @JsonKeyName("DeviceToken")
        var deviceToken: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationName)
        parcel.writeString(uniqueId)
        parcel.writeString(deviceModel)
        parcel.writeString(appVersion)
        parcel.writeString(deviceName)
        parcel.writeString(deviceOsInfo)
        // The only int in the sequence, so createFromParcel must call readInt at this same
        // position.
        parcel.writeInt(deviceOsVersion)
        parcel.writeString(deviceToken)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            // The arguments are positional and follow the write order, so a new field needs
            // matching edits here and in writeToParcel.
            return DeviceInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
