/*
 * Builds one of several objects from two injected providers, choosing by the integer single that
 * is fixed at construction. Each get call reads both providers once, casts their results to the
 * types the chosen branch expects and passes them to a new instance. The provider field names do
 * not say what the providers supply; each branch decides that for itself. A provider that returns
 * an unexpected type makes get throw ClassCastException.
 */
package analytics

import android.content.Context
import app.api.ApiService
import app.api.DeviceAttributes
import app.api.RollbackService
import app.binding.AppExecutors
import app.campaigns.ListViewModel
import app.creditcard.CreditCardViewModel
import javax.inject.Provider
import app.injection.AuthInterceptor
import app.model2.PreferenceStorage
import app.navigation.VisaCardViewModel
import app.navigation.args.InvoiceProfileViewModel
import app.payment.confirmation.PaymentConfirmationViewModel
import app.repository.AccountRepository
import app.repository.AuthViewModel
import app.repository.CampaignsViewModel
import app.repository.ConfigViewModel
import app.repository.NearbyViewModel
import app.repository.OtpRepository
import app.repository.ProfileViewModel
import app.repository.QrCodeRepository
import app.repository.ReversalRepository
import app.repository.VisaCardsViewModel
import app.network2.RollbackInterceptor as ReversalStorageProvider
import app.storage.ReversalStorageManager
import com.wellazo.gastropay.ui.authentication.OtpViewModel
import com.wellazo.gastropay.ui.merchant.MerchantDetailViewModel

/**
 * single selects the branch in get, and the first and second providers must supply, in that order,
 * the two types that branch casts to.
 */
class AnalyticsFactory(
    val getAnalyticsEventDispatcher: Provider<*>,
    val getDeviceAttributes: Provider<*>,
    val single: Int
) : Provider<Any> {
    /**
     * Constructs a new object on every call; nothing is cached between calls.
     */
    override fun get(): Any {
        val result: Any
        // The order of the branches does not matter because every label is a distinct constant, so
        // 13 sitting between 2 and 3 does not change which branch runs.
        when (this.single) {
            0 -> {
                // Despite the field names, here the first provider supplies a ObsalioTracker and
                // the second a FirebaseTracker.
                val obsalioTracker: ObsalioTracker = this.getAnalyticsEventDispatcher.get() as ObsalioTracker
                val firebaseTracker: FirebaseTracker = this.getDeviceAttributes.get() as FirebaseTracker
                result = AnalyticsEventDispatcher(obsalioTracker, firebaseTracker)
            }
            1 -> {
                val context: Context = this.getAnalyticsEventDispatcher.get() as Context
                val preferenceStorage: PreferenceStorage = this.getDeviceAttributes.get() as PreferenceStorage
                result = DeviceAttributes(context, preferenceStorage)
            }
            2 -> {
                val reversalRepository: ReversalRepository = this.getAnalyticsEventDispatcher.get() as ReversalRepository
                val storageManager: ReversalStorageManager = this.getDeviceAttributes.get() as ReversalStorageManager
                // ReversalStorageProvider is the import alias of app.network2.RollbackInterceptor,
                // so this branch builds that interceptor from a repository and a storage manager.
                result = ReversalStorageProvider(reversalRepository, storageManager)
            }
            13 -> {
                val authViewModel: AuthViewModel = this.getAnalyticsEventDispatcher.get() as AuthViewModel
                val campaignsViewModel: CampaignsViewModel = this.getDeviceAttributes.get() as CampaignsViewModel
                result = MerchantDetailViewModel(authViewModel, campaignsViewModel)
            }
            3 -> {
                val preferenceStorage: PreferenceStorage = this.getAnalyticsEventDispatcher.get() as PreferenceStorage
                val deviceAttributes: DeviceAttributes = this.getDeviceAttributes.get() as DeviceAttributes
                result = AuthInterceptor(preferenceStorage)
            }
            // Branches 4, 5, 6, 7 and 9 all take an AppExecutors and ApiService pair and differ
            // only in the view model they build.
            4 -> {
                val appExecutors: AppExecutors = this.getAnalyticsEventDispatcher.get() as AppExecutors
                val apiService: ApiService = this.getDeviceAttributes.get() as ApiService
                result = ConfigViewModel(appExecutors, apiService)
            }
            5 -> {
                val appExecutors: AppExecutors = this.getAnalyticsEventDispatcher.get() as AppExecutors
                val apiService: ApiService = this.getDeviceAttributes.get() as ApiService
                result = ProfileViewModel(appExecutors, apiService)
            }
            6 -> {
                val appExecutors: AppExecutors = this.getAnalyticsEventDispatcher.get() as AppExecutors
                val apiService: ApiService = this.getDeviceAttributes.get() as ApiService
                result = NearbyViewModel(appExecutors, apiService)
            }
            7 -> {
                val appExecutors: AppExecutors = this.getAnalyticsEventDispatcher.get() as AppExecutors
                val apiService: ApiService = this.getDeviceAttributes.get() as ApiService
                result = AuthViewModel(appExecutors, apiService)
            }
            8 -> {
                // Branch 8 builds a ReversalRepository, the same type that branch 2 casts its
                // first provider to.
                val rollbackService: RollbackService = this.getAnalyticsEventDispatcher.get() as RollbackService
                val storageManager: ReversalStorageManager = this.getDeviceAttributes.get() as ReversalStorageManager
                result = ReversalRepository(rollbackService, storageManager)
            }
            9 -> {
                val appExecutors: AppExecutors = this.getAnalyticsEventDispatcher.get() as AppExecutors
                val apiService: ApiService = this.getDeviceAttributes.get() as ApiService
                result = VisaCardsViewModel(appExecutors, apiService)
            }
            10 -> {
                val campaignsViewModel: CampaignsViewModel = this.getAnalyticsEventDispatcher.get() as CampaignsViewModel
                val preferenceStorage: PreferenceStorage = this.getDeviceAttributes.get() as PreferenceStorage
                result = ListViewModel(campaignsViewModel, preferenceStorage)
            }
            11 -> {
                // Branch 11 takes a VisaCardsViewModel, the type branch 9 builds; branch 13
                // likewise takes an AuthViewModel, the type branch 7 builds.
                val visaCardsViewModel: VisaCardsViewModel = this.getAnalyticsEventDispatcher.get() as VisaCardsViewModel
                val campaignsViewModel: CampaignsViewModel = this.getDeviceAttributes.get() as CampaignsViewModel
                result = CreditCardViewModel(visaCardsViewModel, campaignsViewModel)
            }
            12 -> {
                val otpRepository: OtpRepository = this.getAnalyticsEventDispatcher.get() as OtpRepository
                val accountRepository: AccountRepository = this.getDeviceAttributes.get() as AccountRepository
                result = OtpViewModel(otpRepository, accountRepository)
            }
            // Branch 14 and the else branch read the same QrCodeRepository and VisaCardsViewModel
            // pair but build different view models.
            14 -> {
                val qrCodeRepository: QrCodeRepository = this.getAnalyticsEventDispatcher.get() as QrCodeRepository
                val visaCardsViewModel: VisaCardsViewModel = this.getDeviceAttributes.get() as VisaCardsViewModel
                result = PaymentConfirmationViewModel(qrCodeRepository, visaCardsViewModel)
            }
            15 -> {
                val accountRepository: AccountRepository = this.getAnalyticsEventDispatcher.get() as AccountRepository
                val otpRepository: OtpRepository = this.getDeviceAttributes.get() as OtpRepository
                result = InvoiceProfileViewModel(otpRepository, accountRepository)
            }
            else -> {
                // Any single outside 0 to 15, negatives included, ends up here and builds a
                // VisaCardViewModel, so an unexpected index raises no error at this point.
                val qrCodeRepository: QrCodeRepository = this.getAnalyticsEventDispatcher.get() as QrCodeRepository
                val visaCardsViewModel: VisaCardsViewModel = this.getDeviceAttributes.get() as VisaCardsViewModel
                result = VisaCardViewModel(qrCodeRepository, visaCardsViewModel)
            }
        }

        return result
    }
}
