/*
 * Holds merchant details and amounts for a payment confirmation, all decoded by Gson as nullable
 * Strings.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * order, earnPoint and spendPoint map to the keys orderAmount, earnYeTlAmount and spendYeTlAmount.
 */
@Parcelize
data class PaymentConfirm(
    @SerializedName("merchantImageUrl")
    val merchantImageUrl: String?,
    @SerializedName("merchantName")
    val merchantName: String?,
    @SerializedName("merchantAddress")
    val merchantAddress: String?,
    @SerializedName("orderAmount")
    val order: String?,
    @SerializedName("earnYeTlAmount")
    val earnPoint: String?,
    @SerializedName("spendYeTlAmount")
    val spendPoint: String?,
    @SerializedName("pinLimit")
    val pinLimit: String?
) : Parcelable
