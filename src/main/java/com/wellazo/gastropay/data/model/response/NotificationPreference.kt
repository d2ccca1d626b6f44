/*
 * Holds one notification setting decoded by Gson from the id, label, channel and state keys; every
 * field is nullable, so a missing key leaves null.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import com.wellazo.gastropay.data.model.type.NotificationChannelType
import com.wellazo.gastropay.data.model.type.NotificationStateType
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so callers can change them in place after decoding.
 */
@Parcelize
data class NotificationPreference(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("label")
    var label: String?,

    @SerializedName("channel")
    var channel: NotificationChannelType?,

    @SerializedName("state")
    var state: NotificationStateType?

) : Parcelable
