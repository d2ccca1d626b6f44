package app.model2

import app.api.ApiErrorResponse

/**
 * The error code and message come straight from the wrapped ApiErrorResponse.
 */
data class FailureApiError(private val apiErrorResponse: ApiErrorResponse) : ResourceError() {

    override fun errorCode(): Int = apiErrorResponse.errorCode

    override fun getMessage(): String = apiErrorResponse.errorMessage

}
