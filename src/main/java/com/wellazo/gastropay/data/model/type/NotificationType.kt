/*
 * Enumerates notification kinds that Gson decodes from string codes; being Parcelable lets them
 * travel in Android bundles.
 */
package com.wellazo.gastropay.data.model.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonKeyName

@Parcelize
enum class NotificationType : Parcelable {
    @JsonKeyName("0")
    MESSAGE,
    @JsonKeyName("1")
    MERCHANT,
    @JsonKeyName("2")
    MISS,
    @JsonKeyName("3")
    WIN,
    @JsonKeyName("4")
    CAMPAIGN,
    @JsonKeyName("5")
    TOP_UP,
    /**
     * JOIN's code is "1011", not the next number after "5".
     */
    @JsonKeyName("1011")
    JOIN
}
