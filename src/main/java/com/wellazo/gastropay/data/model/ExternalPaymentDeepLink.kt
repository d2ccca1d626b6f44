/*
 * Holds the data of an incoming external payment deep link as a @Parcelize Parcelable; only
 * callerId must be non-null.
 */
package com.wellazo.gastropay.data.model

import android.os.Parcelable
import com.wellazo.gastropay.data.model.request.DeepLinkExtraData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalPaymentDeepLink(
        val callerId: String,
        val authorizationCode: String?,
        val senderAppSchema: String?,
        val extraDataList: List<DeepLinkExtraData>?
) : Parcelable
