package com.wellazo.gastropay.data.model.response

import com.google.gson.annotations.SerializedName
import com.wellazo.gastropay.data.model.type.NotificationType

/**
 * The data map of a push message. aps is itself a JSON text, read as APSModel.
 */
data class Notification(
    @SerializedName("type")
    val type: NotificationType?,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("merchantName")
    val merchantName: String?,

    @SerializedName("aps")
    val aps: String?
)
