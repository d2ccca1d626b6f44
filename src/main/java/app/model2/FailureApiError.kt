/*
 * Adapts an ApiErrorResponse to ResourceError, passing its code and message through unchanged.
 */
package app.model2

import app.api.ApiErrorResponse

data class FailureApiError(val apiError: ApiErrorResponse) : ResourceError() {

    override fun errorCode(): Int = apiError.errorCode

    override fun getMessage(): String = apiError.errorMessage

}
