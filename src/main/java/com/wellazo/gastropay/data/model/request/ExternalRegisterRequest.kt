/*
 * Gson body carrying an authorization code, acceptance flags for the user agreement, GDPR and
 * notifications, and optional extra key-value data. Unlike the other requests here, it is not
 * Parcelable.
 */
package com.wellazo.gastropay.data.model.request

import com.google.gson.annotations.SerializedName

data class ExternalRegisterRequest(
    @SerializedName("authorizationCode") val authorizationCode: String?,
    @SerializedName("isUserAgreementAccepted") val isUserAgreementAccepted: Boolean,
    @SerializedName("isGdprAccepted") val isGdprAccepted: Boolean,
    @SerializedName("isNotificationAccepted") val isNotificationAccepted: Boolean,
    @SerializedName("extraData") val extraDataList: List<DeepLinkExtraData>?,
)
