/*
 * Pairs a notification channel with its requested new state as two integers. They are sent as JSON
 * under the annotated keys and parcelled as two ints in declaration order.
 */
package com.wellazo.gastropay.data.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKeyName

data class NotificationPreferenceValue(
    @JsonKeyName("channel")
    val channel: Int,
    @JsonKeyName("newState")
    val newState: Int,
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(channel)
    parcel.writeInt(newState)
  }

  class Creator : Parcelable.Creator<NotificationPreferenceValue> {
    /**
     * Reads channel before newState; both are Ints, so reordering either side would not fail but
     * would silently swap the values.
     */
    override fun createFromParcel(parcel: Parcel): NotificationPreferenceValue =
        NotificationPreferenceValue(parcel.readInt(), parcel.readInt())
    override fun newArray(size: Int): Array<NotificationPreferenceValue?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NotificationPreferenceValue> = Creator()
  }
}
