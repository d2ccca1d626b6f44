package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import q1.c_2

/**
 * order, earnPoint and spendPoint differ from their annotated keys; amounts and pinLimit remain
 * unparsed strings.
 */
@Parcelize
data class PaymentConfirm(
    @c_2("merchantImageUrl")
    val merchantImageUrl: String?,
    @c_2("merchantName")
    val merchantName: String?,
    @c_2("merchantAddress")
    val merchantAddress: String?,
    @c_2("orderAmount")
    val order: String?,
    @c_2("earnYeTlAmount")
    val earnPoint: String?,
    @c_2("spendYeTlAmount")
    val spendPoint: String?,
    @c_2("pinLimit")
    val pinLimit: String?
) : Parcelable
