package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Answer to login, register and profile update: the code the OTP is confirmed against, and the
 * end of the OTP's validity in epoch seconds.
 */
@Parcelize
data class AuthVerification(
    @SerializedName("verificationCode")
    val verificationCode: String?,

    @SerializedName("endTime")
    val endTime: String?
) : Parcelable
