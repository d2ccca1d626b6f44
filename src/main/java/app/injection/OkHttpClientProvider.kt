/*
 * Builds an OkHttpClient from untyped providers of its interceptors and dispatcher. Each provided
 * value is cast to its expected type, so a provider that supplies another type fails with
 * ClassCastException inside get. Each call builds a new client with two-minute timeouts, pinned
 * certificates for one host and four application interceptors.
 */
package app.injection

import javax.inject.Provider
import app.network2.RollbackInterceptor as ReversalInterceptor
import app.network2.TokenRefreshInterceptor as SessionInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpClientProvider(
    private val sessionInterceptorProvider: Provider<*>,
    private val interceptorProvider: Provider<*>,
    private val loggingInterceptorProvider: Provider<*>,
    private val reversalInterceptorProvider: Provider<*>,
    private val chuckerInterceptorProvider: Provider<*>,
    private val dispatcherProvider: Provider<*>
) : Provider<Any>{

    override fun get(): OkHttpClient {
        val sessionInterceptor = sessionInterceptorProvider.get() as SessionInterceptor
        val interceptor = interceptorProvider.get() as Interceptor
        val loggingInterceptor = loggingInterceptorProvider.get() as HttpLoggingInterceptor
        val reversalInterceptor = reversalInterceptorProvider.get() as ReversalInterceptor
        // Resolved but not added to the client
        val chuckerInterceptor = chuckerInterceptorProvider.get() as com.chuckerteam.chucker.api.ChuckerInterceptor
        val dispatcher = dispatcherProvider.get() as Dispatcher

        // With this setting the dispatcher runs only one asynchronous call at a time; further
        // enqueued calls wait in its queue.
        dispatcher.maxRequests = 1

        val builder = OkHttpClient
            .Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .dispatcher(dispatcher)

        // Certificates are pinned on the live and pilot flavors; the flavor here is "live"
        if("live".equals("live", ignoreCase = false) ||
            "live".equals("pilot", ignoreCase = false)){

            // Connections to this host succeed only if the certificate chain matches one of the
            // two pins.
            builder.certificatePinner(CertificatePinner.Builder()
                .add(
                    "gateway.example",
                    "sha256/nrMDABfjmWGA9gKKYasV4ZdmU8kfAQlFv5LGbYZFSfo=",
                    "sha256/4a6cPehI7OG6cuDZka5NDZ7FR8a60d3auda+sKfg4Ng=",
                )
                .build())
        }

        // Application interceptors run in the order they are added. Logging is outermost, so it
        // sees the request before the other three change it and the response after they have
        // handled it.
        return builder
            .addInterceptor(loggingInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(sessionInterceptor)
            .addInterceptor(reversalInterceptor)
            .build()
    }
}
