/*
 * Lists the notification channels, each pairing the code Gson reads and writes with a display
 * string resource.
 */
package com.wellazo.gastropay.data.model.type

import com.wellazo.gastropay.R
import com.google.gson.annotations.SerializedName as JsonKeyName

enum class NotificationChannelType(var value: String, var resourceId: Int) {
    @JsonKeyName("1")
    SMS("1", R.string.id_sms),
    @JsonKeyName("2")
    MAIL("2", R.string.id_mail),
    @JsonKeyName("3")
    PUSH("3", R.string.id_push)
}
