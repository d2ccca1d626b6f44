/*
 * Runs one of two blocking terms-related calls for ConfigViewModel and posts the outcome into its
 * typed slots. Kind 0 fetches the terms-and-conditions URL and posts only its url string to
 * urlResult. Any other kind marks the terms accepted and posts Success(Unit) to walletResult,
 * ignoring the response body. An IOException in either branch becomes FailureException.
 */
package app.repository

import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import com.wellazo.gastropay.data.model.response.Url
import app.network.ApiResponseParser
import java.io.IOException

class UrlTask(private val owner: ConfigViewModel, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val liveData = owner.urlResult
                try {
                    when (val response =
                        ApiResponseParser.parse(owner.gastroPayService.getTermsAndConditionsUrl().execute()!!)) {
                        is ApiSuccess -> {
                            // Only the url field is kept; a null body and a null url both post
                            // Success(null).
                            liveData.postValue(
                                Resource(
                                    data = Success((response.data as Url?)?.url)
                                )
                            )
                        }
                        is ApiErrorResponse -> liveData.postValue(
                            Resource(data = FailureApiError(response.copy()))
                        )
                    }
                } catch (exception: IOException) {
                    liveData.postValue(Resource(data = FailureException(exception)))
                }
            }
            else -> {
                // Any kind other than 0 lands here, and its outcome goes to walletResult.
                val liveData = owner.walletResult
                try {
                    when (val response =
                        ApiResponseParser.parse(owner.gastroPayService.markTermsAccepted().execute()!!)) {
                        is ApiSuccess -> {
                            // The parsed body is discarded, so every successful response reports
                            // the same Unit value, whether or not it carried content.
                            liveData.postValue(
                                Resource(
                                    data = Success(Unit)
                                )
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
