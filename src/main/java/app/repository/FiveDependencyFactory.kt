package app.repository

import analytics.AnalyticsEventDispatcher
import app.api.ApiService
import app.binding.AppExecutors
import app.model2.PreferenceStorage
import com.wellazo.gastropay.util.RemoteConfigManager
import javax.inject.Provider
import splash.UpdateViewModel

/**
 * One Provider class serves the bindings of five inputs: providerIndex picks what get() builds,
 * and the providers must be passed in the order that branch casts them.
 */
class FiveDependencyFactory(
    private val dependency1: Provider<*>,
    private val dependency2: Provider<*>,
    private val dependency3: Provider<*>,
    private val dependency4: Provider<*>,
    private val dependency5: Provider<*>,
    private val providerIndex: Int
) : Provider<Any> {
    override fun get(): Any = when (providerIndex) {
        0 -> AccountRepository(
            dependency1.get() as AppExecutors,
            dependency2.get() as ApiService,
            dependency3.get() as OtpRepository,
            dependency4.get() as PreferenceStorage,
            dependency5.get() as AnalyticsEventDispatcher
        )
        else -> UpdateViewModel(
            dependency1.get() as AppSettingsRepository,
            dependency2.get() as AccountRepository,
            dependency3.get() as OtpViewModel,
            dependency4.get() as PreferenceStorage,
            dependency5.get() as RemoteConfigManager
        )
    }
}
