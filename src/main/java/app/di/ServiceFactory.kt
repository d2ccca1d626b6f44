/*
 * Builds a new object on every get() call, choosing what to build by kind and taking its only
 * input from the wrapped provider. Kinds 2 and 3 set up a Retrofit builder with the same base URL,
 * Gson converter, call adapter and the provided OkHttpClient, and differ only in the interface
 * they create. Kinds 4 to 13 and the fallback wrap the provided value in a preferences,
 * view-model, factory, settings or storage object. Nothing is cached, so each call yields a fresh
 * instance.
 */
package app.di

import android.content.Context
import app.api.ApiService
import app.api.RollbackService as DeviceService
import app.api.ResponseInterceptor
import retrofit2.converter.gson.GsonConverterFactory as Encoding
import app.storage.ReversalStorageManager
import app.injection.GastroPayViewModelFactory
import javax.inject.Provider
import app.model2.AppPreferences
import app.navigation.VisaOtpViewModel
import app.navigation.VisaTransferViewModel
import retrofit2.Retrofit.Builder as ServiceBuilder
import app.paymentqr.PaymentQrViewModel
import app.settings.AppSettingsProvider
import app.repository.QrCodeRepository
import app.repository.ConfigViewModel
import app.repository.MerchantsViewModel
import app.repository.VisaCardsViewModel
import galneto.FilterViewModel
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import app.webview.WebViewModel
import com.google.gson.Gson
import com.wellazo.gastropay.ui.merchant.MerchantViewModel
import com.wellazo.gastropay.ui.merchant.map.MerchantMapViewModel
import okhttp3.OkHttpClient

// Provides one dependency, selected by kind, from the wrapped provider's value.
class ServiceFactory(
    val provider: Provider<*>,
    val kind: Int
) : Provider<Any?> {
    /**
     * The provided value is cast to the type the chosen kind expects, so a provider whose value
     * has another type makes get() throw ClassCastException.
     */
    override fun get(): Any? {
        when(this.kind) {
            2 -> {
                val client = this.provider.get() as OkHttpClient
                // A new Retrofit builder is made per call, and the base URL is read from
                // ApiEndpoint each time, so the value current when get() runs is used.
                val serviceBuilder = ServiceBuilder()
                serviceBuilder.baseUrl(app.api.ApiEndpoint.baseUrl)
                serviceBuilder.addConverterFactory(Encoding.create(Gson()))
                serviceBuilder.addCallAdapterFactory(ResponseInterceptor(0))
                serviceBuilder.client(client)
                return serviceBuilder.build().create(ApiService::class.java)
            }
            3 -> {
                val client = this.provider.get() as OkHttpClient
                val serviceBuilder = ServiceBuilder()
                serviceBuilder.baseUrl(app.api.ApiEndpoint.baseUrl)
                serviceBuilder.addConverterFactory(Encoding.create(Gson()))
                serviceBuilder.addCallAdapterFactory(ResponseInterceptor(0))
                serviceBuilder.client(client)
                return serviceBuilder.build().create(DeviceService::class.java)
            }
            4 -> {
                val provider: Provider<*> = this.provider
                val context: Context = provider.get() as Context
                // Each call creates a separate AppPreferences on the provided Context.
                return AppPreferences(context)
            }
            5 -> {
                // A value of the wrong type throws ClassCastException.
                return GastroPayViewModelFactory(this.provider.get() as Map<Class<*>, Provider<*>>)
            }
            6 -> {
                return MerchantViewModel(this.provider.get() as MerchantsViewModel)
            }
            7 -> {
                return MerchantMapViewModel(this.provider.get() as MerchantsViewModel)
            }
            8 -> {
                return PaymentQrViewModel(this.provider.get() as QrCodeRepository)
            }
            9 -> {
                return WebViewModel(this.provider.get() as ConfigViewModel)
            }
            10 -> {
                return FilterViewModel(this.provider.get() as MerchantsViewModel)
            }
            11 -> {
                return VisaTransferViewModel(this.provider.get() as VisaCardsViewModel)
            }
            12 -> {
                return VisaOtpViewModel(this.provider.get() as VisaCardsViewModel)
            }
            13 -> {
                return AppSettingsProvider(this.provider.get() as AppPreferences)
            }
            // Kind 0 adds nothing: whatever the wrapped provider returns, including null, is
            // handed back as is.
            0 -> {
                return this.provider.get()
            }
            1 -> {
                // The network inspector's interceptor, recording into its collector.
                val context = this.provider.get() as Context
                return ChuckerInterceptor.Builder(context).collector(ChuckerCollector(context)).build()
            }
            else -> {
                // Any kind outside 0 to 13 lands here; the nullable cast lets a null value reach
                // ReversalStorageManager instead of failing the cast.
                return ReversalStorageManager(this.provider.get() as AppPreferences?)
            }
        }
    }
}
