/*
 * Maps an OTP request value to the LiveData that carries its result, for use with switchMap. Kind
 * 0 logs in through the repository, and other kinds start a background verification.
 */
package com.wellazo.gastropay.ui.authentication

import androidx.lifecycle.LiveData
import com.wellazo.gastropay.data.model.request.Otp
import app.model2.Loading
import app.model2.Resource
import app.parcel.CallbackRunner
import app.repository.OtpRepository

class OtpRequestTransform(
    private val otpRepository: OtpRepository,
    private val kind: Int,
) : (Any?) -> LiveData<Resource<*>> {
    override fun invoke(request: Any?) = when (kind) {
        0 -> {
            // The request must be a Resource whose data is a Pair of Otp and Boolean, or a cast
            // fails.
            val params = ((request as Resource<*>).data) as Pair<*, *>
            otpRepository.login(
                params.first as Otp,
                params.second as Boolean
            )
        }

        else -> {
            val verifyResult = otpRepository.pendingResult
            // Loading is posted before the work is queued, and the request value is ignored; every
            // call returns the same pendingResult instance.
            verifyResult.postValue(Resource(Loading<Any>()))
            otpRepository.appExecutors.networkIO.execute(CallbackRunner(otpRepository, 3))
            verifyResult
        }
    }
}
