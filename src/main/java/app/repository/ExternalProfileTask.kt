/*
 * Runs one of two blocking external-profile calls on whatever thread executes it and posts the
 * outcome into a result slot of the owning OtpViewModel. Kind 0 checks the profile and reports to
 * externalProfileResult. Any other kind logs in, stores the returned Authentication and then
 * reports to externalProfileStatus. Each branch parses the raw response with ApiResponseParser and
 * wraps a success, an API error or an IOException as a Resource. OtpViewModel posts Loading to the
 * same slot before it queues this task on networkIO.
 */
package app.repository

import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import com.wellazo.gastropay.data.model.request.ExternalProfileRequest
import com.wellazo.gastropay.data.model.response.Authentication
import com.wellazo.gastropay.data.model.response.ExternalProfile
import app.network.ApiResponseParser
import java.io.IOException

class ExternalProfileTask(
    private val owner: OtpViewModel,
    private val externalProfileRequest: ExternalProfileRequest,
    private val kind: Int
) :
    Runnable {

    override fun run() {
        // Any kind other than 0, not just 1, takes the login branch.
        when (kind) {
            0 -> {
                val liveData = owner.externalProfileResult
                try {
                    when (val response =
                        ApiResponseParser.parse(owner.gastroPayService.checkExternalProfile(
                            externalProfileRequest
                        ).execute()!!)) {
                        is ApiSuccess -> {
                            // A null body skips nothing here: it still posts Success(null).
                            val externalProfile =
                                response.data as ExternalProfile?
                            liveData.postValue(
                                Resource(data = Success(externalProfile))
                            )
                        }
                        is ApiErrorResponse -> liveData.postValue(
                            Resource(data = FailureApiError(response))
                        )
                    }
                } catch (exception: IOException) {
                    // Only IOException is caught; postValue hands the value to the main thread,
                    // which LiveData requires for writes made from a background thread.
                    liveData.postValue(Resource(data = FailureException(exception)))
                }
            }
            else -> {
                val liveData = owner.externalProfileStatus
                try {
                    when (val response =
                        ApiResponseParser.parse(owner.gastroPayService.loginExternal(
                            externalProfileRequest
                        ).execute()!!)) {
                        is ApiSuccess -> {
                            // The session is saved before the post, so an observer reacting to
                            // Success finds it already in preferenceStorage; a null body saves
                            // nothing but still posts Success(null).
                            val authentication =
                                response.data as Authentication?
                            authentication?.let {
                                owner.preferenceStorage.run {
                                    // The flag is set on the returned object before that object is
                                    // assigned to storage, so the stored Authentication already
                                    // carries it.
                                    it.isExternalDeepLinkUser = true
                                    this.authentication = it
                                }
                            }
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
