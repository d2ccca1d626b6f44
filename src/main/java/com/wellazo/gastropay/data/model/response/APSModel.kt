package com.wellazo.gastropay.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The aps part of a push message; its alert holds the title and body to show.
 */
data class APSModel(
    @SerializedName("alert")
    val alert: Alert?
) {
    data class Alert(
        @SerializedName("title")
        val title: String?,

        @SerializedName("body")
        val body: String?
    )
}
