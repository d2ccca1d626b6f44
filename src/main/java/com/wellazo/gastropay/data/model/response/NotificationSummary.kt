/*
 * Holds a displayable notification that gets a random UUID id unless one is given, and starts
 * unread.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSummary(
    val id: String = UUID.randomUUID().toString(),
    val contentTitle: String?,
    val contentText: String?,
    val notificationDate: Long?,
    var read: Boolean = false
) : Parcelable
