/*
 * Models rows of a notification preference list; the sealed parent lets a when switch exhaustively
 * between header rows and channel toggle rows.
 */
package com.wellazo.gastropay.data.model.ui

import android.os.Parcelable
import com.wellazo.gastropay.data.model.type.NotificationChannelType
import com.wellazo.gastropay.data.model.type.NotificationStateType
import kotlinx.parcelize.Parcelize

sealed class NotificationPreferenceBase {
    @Parcelize
    data class NotificationPreferenceHeader(
        val id: Int?,
        var label: String?
    ) : NotificationPreferenceBase(), Parcelable

    /**
     * Channel and state are nullable and mutable, so a row can be edited in place or left unset.
     */
    @Parcelize
    data class NotificationPreferenceItem(
        val id: Int?,
        var channel: NotificationChannelType?,
        var state: NotificationStateType?
    ) : NotificationPreferenceBase(), Parcelable
}
