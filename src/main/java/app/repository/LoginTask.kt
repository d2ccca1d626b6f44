/*
 * Performs one blocking login request for OtpViewModel and posts the outcome to one of its result
 * slots. Kind 0 calls the OTP-based login and posts an AuthVerification to otpResult. Any other
 * kind logs in without OTP, stores the returned Authentication in preferenceStorage and then posts
 * it to loginResult. Parsed error responses become FailureApiError and an IOException becomes
 * FailureException.
 */
package app.repository

import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import com.wellazo.gastropay.data.model.request.Login
import com.wellazo.gastropay.data.model.response.AuthVerification
import com.wellazo.gastropay.data.model.response.Authentication
import app.network.ApiResponseParser
import java.io.IOException

class LoginTask(
    private val owner: OtpViewModel,
    private val login: Login,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val liveData = owner.otpResult
                try {
                    // The Call is stored in otpRepository.pendingJob before it executes, so the
                    // repository refers to the in-flight request; nothing here clears it
                    // afterwards.
                    val call = owner.gastroPayService.login(login).also {
                        owner.otpRepository.pendingJob = it
                    }
                    when (val response =
                        ApiResponseParser.parse(call.execute()!!)) {
                        is ApiSuccess -> liveData.postValue(
                            Resource(data = Success(response.data as AuthVerification?))
                        )
                        is ApiErrorResponse -> liveData.postValue(
                            Resource(data = FailureApiError(response))
                        )
                    }
                } catch (exception: IOException) {
                    liveData.postValue(Resource(data = FailureException(exception)))
                }
            }
            else -> {
                // Any kind other than 0 lands here and reports to loginResult rather than
                // otpResult.
                val liveData = owner.loginResult
                try {
                    when (val response =
                        ApiResponseParser.parse(owner.gastroPayService.loginWithoutOtp(login).execute()!!)) {
                        is ApiSuccess -> {
                            // Storing comes before posting so observers of Success see the session
                            // already saved; unlike the external login, no deep-link flag is set
                            // on it.
                            val authentication =
                                response.data as Authentication?
                            authentication?.let { owner.preferenceStorage.run { this.authentication = it } }
                            liveData.postValue(
                                Resource(data = Success(authentication))
                            )
                        }
                        is ApiErrorResponse -> liveData.postValue(
                            Resource(data = FailureApiError(response))
                        )
                    }
                } catch (exception: IOException) {
                    liveData.postValue(Resource(data = FailureException(exception)))
                }

            }
        }
    }
}
