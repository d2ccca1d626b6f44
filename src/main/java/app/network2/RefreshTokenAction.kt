/*
 * Sends the stored refresh token to the token endpoint and returns the raw Retrofit response for
 * the caller to inspect. Each execute() builds a new OkHttpClient and Retrofit service. That
 * client carries only a logging interceptor set to log nothing, so the refresh call does not pass
 * back through the token interceptor that triggered it. The call is made with the blocking
 * execute(), so the calling thread waits for the result even though the function is a suspend
 * function.
 */
package app.network2

import app.api.ApiEndpoint
import app.api.ResponseInterceptor
import app.api.TokenService
import com.google.gson.Gson
import com.wellazo.gastropay.data.model.request.RefreshToken
import com.wellazo.gastropay.data.model.response.Authentication
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RefreshTokenAction (
    private val tokenRefreshInterceptor: TokenRefreshInterceptor,
    private val authentication: Authentication
) {
    suspend fun execute(): Response<*> {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            })
            .build()


        val tokenService = Retrofit.Builder()
            .baseUrl(ApiEndpoint.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(ResponseInterceptor(0))
            .client(okHttpClient)
            .build()
            .create(TokenService::class.java)
        // A null refresh token throws here, before any request is sent.
        val refreshTokenRequest = RefreshToken(refreshToken = authentication.refreshToken!!)
        return tokenService.refreshToken(refreshTokenRequest).execute()

    }
}
