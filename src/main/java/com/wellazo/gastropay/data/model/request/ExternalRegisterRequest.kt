package com.wellazo.gastropay.data.model.request

import q1.c_2

/**
 * Unlike the other request models here, this one is not Parcelable, so it cannot be passed as a
 * parcel.
 */
data class ExternalRegisterRequest(
    @c_2("authorizationCode") val authorizationCode: String?,
    @c_2("isUserAgreementAccepted") val isUserAgreementAccepted: Boolean,
    @c_2("isGdprAccepted") val isGdprAccepted: Boolean,
    @c_2("isNotificationAccepted") val isNotificationAccepted: Boolean,
    @c_2("extraData") val extraDataList: List<DeepLinkExtraData>?,
)
