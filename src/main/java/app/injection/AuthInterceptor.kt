/*
 * Adds the stored user token as an Authorization header and the external payment deep link's
 * caller id as X-Caller-Id, each only when it is non-empty, then forwards the request. Because
 * proceed runs inside the lock, each call through this interceptor waits until the previous
 * response has returned.
 */
package app.injection

import app.model2.PreferenceStorage
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val preference: PreferenceStorage) : Interceptor {
    // Shared lock: requests are serialized on the module instance
    private val lock: NetworkModule = NetworkModule

    override fun intercept(chain: Interceptor.Chain): Response {
        return synchronized(lock) {
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            if (!preference.authentication?.userToken.isNullOrEmpty()) {
                requestBuilder.addHeader(
                    "Authorization",
                    preference.authentication.let { if (it == null) "" else it.userToken!! }
                )
            }
            // A missing deep link or caller id becomes an empty string, so the header is skipped.
            val callerId = DeepLinkManager.externalPaymentDeepLink?.callerId ?: ""
            if (callerId.isNotEmpty()) requestBuilder.addHeader("X-Caller-Id", callerId)
            chain.proceed(requestBuilder.build())
        }
    }
}
