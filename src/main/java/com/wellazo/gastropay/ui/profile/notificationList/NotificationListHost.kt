/*
 * An implementer gives a notification repository and an adapter that may be null, so readers check
 * the adapter.
 */
package com.wellazo.gastropay.ui.profile.notificationList

import com.wellazo.gastropay.util.NotificationRepository
import notifications.NotificationAdapter

/** What ActionCallback kind 15 reads from NotificationListFragment. */
interface NotificationListHost {
    val notificationStorageManager: NotificationRepository
    val adapter: NotificationAdapter?
}
