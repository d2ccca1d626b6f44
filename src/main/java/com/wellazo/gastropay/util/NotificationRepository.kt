/*
 * Keeps a capped, newest-first list of notification summaries in PreferenceStorage. Each add reads
 * the whole list, edits a copy and writes it back.
 */
package com.wellazo.gastropay.util

import com.wellazo.gastropay.data.model.response.NotificationSummary
import com.wellazo.gastropay.data.model.response.StoredNotifications
import app.model2.PreferenceStorage

class NotificationRepository(val preferenceStorage: PreferenceStorage) {

    // Newest first; the oldest entry is dropped once 20 are stored
    fun addNotification(notification: NotificationSummary) {
        val notificationList = getNotifications()
        // Trimming happens before the insert, so a list holding 20 entries drops one and is back
        // at 20 afterwards.
        if (notificationList.size >= 20) {
            notificationList.removeLast()
        }
        notificationList.add(0, notification)

        preferenceStorage.storedNotifications = StoredNotifications(notificationList)
    }

    /**
     * Returns a fresh mutable copy, or an empty list when nothing is stored, so edits do not touch
     * the stored value until it is written back.
     */
    fun getNotifications(): MutableList<NotificationSummary> =
        preferenceStorage.storedNotifications?.notificationList?.toMutableList() ?: mutableListOf()
}
