/*
 * Holds three request LiveData values, each turned into a result stream by switchMap, so every new
 * request value starts a fresh repository call. Send and verify share OtpRequestTransform with
 * kinds 0 and 1, and the profile stream uses ProfileSwitchMapper.
 */
package com.wellazo.gastropay.ui.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.dashboard.ProfileSwitchMapper
import app.repository.AccountRepository
import app.repository.OtpRepository

class OtpViewModel(
    otpRepository: OtpRepository,
    profileRepository: AccountRepository
) : ViewModel() {
    val otpSendRequest = MutableLiveData<Any?>()
    val otpVerifyRequest = MutableLiveData<Any?>()
    val profileRequest = MutableLiveData<Any?>()

    @JvmField
    val sendOtpResult = otpSendRequest.switchMap(OtpRequestTransform(otpRepository, 0))
    @JvmField
    val verifyOtpResult = otpVerifyRequest.switchMap(OtpRequestTransform(otpRepository, 1))
    @JvmField
    val profileResult = profileRequest.switchMap(ProfileSwitchMapper(profileRepository, 3))

    /** The name the resend button's click handler sets the verify request under. */
    val getQrCodeTrigger get() = otpVerifyRequest
}
