/*
 * Performs the OTP login request off the main thread for OtpRepository. The flag picks between
 * confirming and validating the code. On success, the returned Authentication is stored in
 * AppPreferences before Success is posted to loginResult, so code that reacts to the post can
 * already read it.
 */
package app.repository

import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.model2.AppPreferences
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import app.network.ApiResponseParser
import com.wellazo.gastropay.data.model.request.Otp
import com.wellazo.gastropay.data.model.response.Authentication
import java.io.IOException

class DispatchTask(
    val kind: Int,
    val target: Any,
    val flag: Boolean,
    val argument: Any,
) : Runnable {

    /**
     * This is the constructor OtpRepository uses, and it always selects kind 0.
     */
    constructor(flag: Boolean, owner: OtpRepository, argument: Otp) : this(0, owner, flag, argument)

    // Shared runnable; kind selects which task runs.
    public override fun run() {
        when (kind) {
            0 -> {
                val repository = target as OtpRepository
                val otp = argument as Otp
                val loginResult = repository.loginResult
                val confirm = flag
                val gastroPayService = repository.gastroPayService
                try {
                    val response = if (confirm) {
                        gastroPayService.confirmOtp(otp).execute()
                    } else {
                        gastroPayService.validateOtp(otp).execute()
                    }
                    val apiResult = ApiResponseParser.parse(response)
                    if (apiResult is ApiSuccess) {
                        // A success with a null body still posts Success(null), but it leaves any
                        // stored authentication as it was.
                        val authentication = apiResult.data as Authentication?
                        if (authentication != null) {
                            (repository.preferenceStorage as AppPreferences).authentication = authentication
                        }
                        loginResult.postValue(Resource(Success(authentication)))
                    } else if (apiResult is ApiErrorResponse) {
                        loginResult.postValue(Resource(FailureApiError(apiResult)))
                    }
                } catch (e: IOException) {
                    // Network failures become FailureException; other exceptions are not caught
                    // and propagate out of run.
                    loginResult.postValue(Resource(FailureException(e)))
                }
            }
        }
    }
}
