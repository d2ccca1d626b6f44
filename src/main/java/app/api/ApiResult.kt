package app.api

/**
 * The outcome of one call to the backend, as ApiResponseParser reads it: ApiSuccess with the body,
 * or ApiErrorResponse with the backend's result code and message.
 */
sealed class ApiResult<out T>

/**
 * A successful answer; data is null when the answer had no body.
 */
data class ApiSuccess<out T>(val data: T?) : ApiResult<T>()
