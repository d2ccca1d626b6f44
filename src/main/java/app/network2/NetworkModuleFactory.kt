/*
 * A Provider that builds one of nine objects, chosen by providerIndex, each time get() is called.
 * It casts its three injected providers to the types that case needs. The meaning and order of
 * dependency1 to dependency3 therefore differ for each index, and wiring a provider of the wrong
 * type fails with a ClassCastException at get(). The cases are index 0 for the token interceptor,
 * 1 for the configured OkHttpClient, 2 to 7 for repositories and view models, and any other index
 * for WalletViewModel. Nothing is cached, so each get() call constructs a new instance.
 */
package app.network2

import android.content.Context
import app.api.ApiService
import app.api.DeviceAttributes
import app.binding.AppExecutors
import app.model2.PreferenceStorage
import app.recycler.WalletViewModel
import app.repository.AccountRepository
import app.repository.AppSettingsRepository
import app.repository.CampaignsViewModel
import app.repository.MerchantsViewModel
import app.repository.OtpRepository
import app.repository.OtpViewModel
import app.repository.QrCodeRepository
import app.repository.VisaCardsViewModel
import app.settings.AppSettingsProvider
import app.storage.ReversalStorageManager
import com.wellazo.gastropay.ui.authentication.AuthViewModel
import okhttp3.CertificatePinner
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class NetworkModuleFactory(
    private val dependency1: Provider<*>,
    private val dependency2: Provider<*>,
    private val dependency3: Provider<*>,
    private val providerIndex: Int
) : Provider<Any> {
    /**
     * get() calls the dependency providers only inside the chosen case, so objects needed by other
     * cases are never created.
     */
    override fun get(): Any = when (providerIndex) {
        0 -> {
            TokenRefreshInterceptor((dependency1.get() as PreferenceStorage), (dependency2.get() as Dispatcher), (dependency3.get() as Context))
        }
        1 -> {
            // For this index, dependency1 is the request interceptor, dependency2 the logging
            // interceptor, and dependency3 a provider whose result is discarded.
            val interceptor = dependency1.get() as Interceptor
            val loggingInterceptor = dependency2.get() as HttpLoggingInterceptor
            // The chucker interceptor is resolved but not added to the client.
            dependency3.get()

            // Interceptors run in the order they are added, so logging wraps the dependency1
            // interceptor. It sees each request before that interceptor changes it and each
            // response after the interceptor returns.
            val builder = OkHttpClient.Builder()
                .dispatcher(Dispatcher().apply {
                    // With a limit of one, the client's Dispatcher runs at most one asynchronous
                    // call at a time and queues the rest.
                    maxRequests = 1
                })
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(interceptor)

            // The environment name is fixed to "live" in this build.
            if ("live".equals(
                    "live",
                    ignoreCase = false
                ) || "live".equals("pilot",
                    ignoreCase = false)
            ) {
                // Connections to the pinned host fail during the handshake unless the certificate
                // chain holds a public key matching one of the two SHA-256 pins.
                builder.certificatePinner(
                    CertificatePinner.Builder()
                        .add(
                            "api.service.example",
                            "sha256/nrMDABfjmWGA9gKKYasV4ZdmU8kfAQlFv5LGbYZFSfo=",
                            "sha256/4a6cPehI7OG6cuDZka5NDZ7FR8a60d3auda+sKfg4Ng=")
                        .build()
                )
            }

            builder.build()
        }
        2 -> {
            CampaignsViewModel((dependency1.get() as AppExecutors),
                (dependency2.get() as ApiService),
                (dependency3.get() as PreferenceStorage))
        }
        3 -> {
            MerchantsViewModel((dependency1.get() as AppExecutors),
                (dependency2.get() as ApiService),
                (dependency3.get() as PreferenceStorage))
        }
        4 -> {
            OtpRepository((dependency1.get() as AppExecutors),
                (dependency2.get() as ApiService),
                (dependency3.get() as PreferenceStorage))
        }
        5 -> {
            QrCodeRepository((dependency1.get() as AppExecutors),
                (dependency2.get() as ApiService),
                (dependency3.get() as ReversalStorageManager))
        }
        6 -> {
            AppSettingsRepository((dependency1.get() as AppExecutors),
                (dependency2.get() as ApiService),
                (dependency3.get() as AppSettingsProvider))
        }
        7 -> {
            AuthViewModel((dependency1.get() as OtpViewModel),
                (dependency2.get() as AccountRepository),
                (dependency3.get() as DeviceAttributes))
        }
        else -> {
            // Any index outside 0 to 7, including a negative one, falls through to this case.
            WalletViewModel((dependency1.get() as VisaCardsViewModel),
                (dependency2.get() as CampaignsViewModel),
                (dependency3.get() as PreferenceStorage))
        }
    }
}
