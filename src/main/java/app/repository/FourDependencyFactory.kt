package app.repository

import app.api.ApiService
import app.binding.AppExecutors
import app.dashboard.DashboardViewModel
import app.home.HomeViewModel
import app.model2.PreferenceStorage
import javax.inject.Provider

/**
 * One Provider class serves several bindings of four inputs: providerIndex picks what get() builds,
 * and the providers must be passed in the order that branch casts them.
 */
class FourDependencyFactory(
    private val dependency1: Provider<*>,
    private val dependency2: Provider<*>,
    private val dependency3: Provider<*>,
    private val dependency4: Provider<*>,
    private val providerIndex: Int
) : Provider<Any> {
    override fun get(): Any = when (providerIndex) {
        0 -> OtpViewModel(
            dependency1.get() as AppExecutors,
            dependency2.get() as ApiService,
            dependency3.get() as OtpRepository,
            dependency4.get() as PreferenceStorage
        )
        1 -> DashboardViewModel(
            dependency1.get() as VisaCardsViewModel,
            dependency2.get() as AccountRepository,
            dependency3.get() as QrCodeRepository,
            dependency4.get() as ProfileViewModel
        )
        else -> HomeViewModel(
            dependency1.get() as NearbyViewModel,
            dependency2.get() as CampaignsViewModel,
            dependency3.get() as PreferenceStorage,
            dependency4.get() as VisaCardsViewModel
        )
    }
}
