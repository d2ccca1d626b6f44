package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import com.wellazo.gastropay.data.model.type.NotificationChannelType
import com.wellazo.gastropay.data.model.type.NotificationStateType
import kotlinx.parcelize.Parcelize
import q1.c_2

/**
 * Every field is nullable and mutable, so readers must handle null and changes alter the shared
 * instance.
 */
@Parcelize
data class NotificationPreference(
    @c_2("id")
    var id: Int?,

    @c_2("label")
    var label: String?,

    @c_2("channel")
    var channel: NotificationChannelType?,

    @c_2("state")
    var state: NotificationStateType?

) : Parcelable
