/*
 * Error variant of ApiResult, carrying a numeric code and a message text.
 */
package app.api

data class ApiErrorResponse(val errorCode: Int, val errorMessage: String) : ApiResult<Nothing>() {

    fun duplicate(): ApiErrorResponse = ApiErrorResponse(errorCode, errorMessage)
}
