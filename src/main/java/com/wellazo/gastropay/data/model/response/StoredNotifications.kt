/*
 * Wraps a list of NotificationSummary items so the list can travel in a Parcel. Writing puts the
 * item count first and then each item's own parcel data. Reading takes the count and rebuilds that
 * many items in the same order.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class StoredNotifications(val notificationList: List<NotificationSummary>) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StoredNotifications> {
        override fun createFromParcel(parcel: Parcel): StoredNotifications {
            // The leading count tells how many items follow. With zero, the loop is skipped and an
            // empty list results.
            val length = parcel.readInt()
            val notificationSummaryList = mutableListOf<NotificationSummary>()
            for (i in 0 until length) {
                // Uses the creator of NotificationSummary, so each item must have been written by
                // that class's own writeToParcel.
                notificationSummaryList.add(parcelableCreator<NotificationSummary>().createFromParcel(parcel))
            }

            return StoredNotifications(
                notificationSummaryList
            )
        }

        override fun newArray(size: Int): Array<StoredNotifications?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(notificationList.size)
        notificationList.forEach {
            it.writeToParcel(
                parcel,
                flags
            )
        }
    }

}
