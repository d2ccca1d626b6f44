/*
 * Watches responses for session errors and either renews the access token and retries the request,
 * or logs the user out. Only a BAD_REQUEST status is examined. Its body is parsed as an
 * ErrorResponse, and any other status, a body that fails to parse, or an empty body returns the
 * response unchanged. An expired access token leads to a retry with the stored token, a refresh
 * followed by a retry, or a logout when the refresh fails. An expired refresh token always logs
 * out. Each intercept holds this instance's lock, so at most one request through this instance
 * runs the refresh at a time.
 */
package app.network2

import android.content.Context
import app.exception.SessionException
import app.model2.PreferenceStorage
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.wellazo.gastropay.data.model.response.Authentication
import com.wellazo.gastropay.data.model.response.ErrorResponse
import com.wellazo.gastropay.data.model.type.ErrorCode
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.Response

class TokenRefreshInterceptor(
    private val preferenceStorage: PreferenceStorage,
    private val dispatcher: Dispatcher,
    context: Context
) : Interceptor {


    /**
     * Cancels the Dispatcher's queued and running calls and clears the stored session, then
     * throws. Because the return type is Nothing, callers never continue after it.
     */
    private fun logoutWithError(errorMessage: String): Nothing {
        dispatcher.cancelAll()
        preferenceStorage.run {
            authentication = null
            profile = null
        }

        throw SessionException(errorMessage)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        synchronized(this) {
            val originalRequest = chain.request()
            val response = chain.proceed(originalRequest)


            if (response.code != ErrorCode.BAD_REQUEST.code)
                return response

            val authentication = preferenceStorage.authentication
            val accessToken = authentication?.userToken

            // Peeking copies the body without consuming it, so the response returned unchanged can
            // still be read by the caller.
            val responseBody = response.peekBody(Long.MAX_VALUE)

            val errorResponse = try {
                Gson().fromJson(responseBody.string(), ErrorResponse::class.java)
            } catch (e: JsonParseException) {
                null
            } ?: return response

            val resultCode = errorResponse.resultCode


            // Access token expired. Refresh token still valid.
            if (resultCode == ErrorCode.ACCESS_TOKEN_EXPIRE_CODE.code) {
                if (authentication == null)
                    return response

                // The request was sent with another token than the stored one; retry it with the stored token.
                val headerAccessToken = originalRequest.header("Authorization")

                // A different header token means the stored one was replaced after this request
                // was built, for example by an earlier refresh under this lock. The request is
                // retried with the stored token, with no new refresh. The header is compared to
                // userToken exactly as stored.
                if (headerAccessToken != accessToken) {
                    response.close()
                    return chain.proceed(
                        originalRequest.newBuilder()
                            .removeHeader("Authorization")
                            .addHeader("Authorization", authentication.userToken!!)
                            .build()
                    )
                }

                val refreshTokenAction = RefreshTokenAction(this, authentication)
                val refreshTokenResponse = runBlocking { refreshTokenAction.execute() }

                // An unsuccessful refresh, or a successful one with no body, falls through to
                // logout.
                if (refreshTokenResponse.isSuccessful) {
                    refreshTokenResponse.body()?.let {
                        val refreshedAuth = it as Authentication
                        // The new authentication is stored before the retry, so later requests
                        // pick up the new token through the check above.
                        preferenceStorage.authentication = refreshedAuth

                        response.close()
                        return chain.proceed(
                            originalRequest.newBuilder()
                                .removeHeader("Authorization")
                                .addHeader("Authorization", refreshedAuth.userToken!!)
                                .build()
                        )
                    }
                }

                response.close()
                logoutWithError(errorResponse.resultMessage)
            }

            // Refresh token expired. Simply logout.
            if (resultCode == ErrorCode.REFRESH_TOKEN_EXPIRE_CODE.code) {
                response.close()
                logoutWithError(errorResponse.resultMessage)
            }

            return response
        }
    }
}
