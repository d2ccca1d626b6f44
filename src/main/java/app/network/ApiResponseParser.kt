package app.network

import app.api.ApiErrorResponse
import app.api.ApiResult
import app.api.ApiSuccess
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.wellazo.gastropay.data.model.response.ErrorResponse
import retrofit2.Response

/**
 * Turns a Retrofit response into an ApiResult. The backend answers an error with an ErrorResponse
 * body (resultCode, resultMessage); a body that is not one falls back to the HTTP status.
 */
object ApiResponseParser {

    @JvmStatic
    fun <T> parse(response: Response<T>): ApiResult<T> {
        if (response.isSuccessful) {
            return ApiSuccess(response.body())
        }
        val error: ErrorResponse? = try {
            response.errorBody()?.use { Gson().fromJson(it.charStream(), ErrorResponse::class.java) }
        } catch (e: JsonParseException) {
            null
        }
        val message: String? = error?.resultMessage
        return ApiErrorResponse(error?.resultCode ?: response.code(), message ?: response.message())
    }
}
