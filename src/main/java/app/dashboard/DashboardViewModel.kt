package app.dashboard

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.model2.Resource
import app.model2.Resource2
import app.model2.Success
import app.repository.AccountRepository
import app.repository.ApiTaskRunnable
import app.repository.ProfileViewModel
import app.repository.QrCodeRepository
import app.repository.VisaCardsViewModel
import com.wellazo.gastropay.data.model.DeviceInfo
import com.wellazo.gastropay.data.model.request.MerchantQueries
import com.wellazo.gastropay.data.model.request.QrCode

/**
 * The dashboard shell's state. Each trigger carries a one-shot Resource; the profile and wallet
 * loads answer with Resource2 states whose success is DashboardRefreshAction.Construct, the
 * dashboard's cue to rebuild what depends on them.
 */
class DashboardViewModel(
    private val visaCardsRepository: VisaCardsViewModel,
    private val accountRepository: AccountRepository,
    private val qrCodeRepository: QrCodeRepository,
    private val profileRepository: ProfileViewModel
) : ViewModel() {

    val profileTrigger = MutableLiveData<Resource<Unit>>()
    val profileNameTrigger = MutableLiveData<Resource<Unit>>()
    val walletTrigger = MutableLiveData<Resource<Unit>>()
    val promptTrigger = MutableLiveData<Resource<Unit>>()
    val merchantsTrigger = MutableLiveData<Resource<Pair<String?, String?>>>()
    val campaignTrigger = MutableLiveData<Resource<Int>>()
    val paymentTrigger = MutableLiveData<Resource<QrCode>>()
    val qrScanTrigger = MutableLiveData<Resource<Unit>>()
    val qrCodeRefreshTrigger = MutableLiveData<Resource<Unit>>()

    /** The last location fix of the merchant screens. */
    val dashboardState = MutableLiveData<Location>()

    /** The merchant list's filters, shared by the dashboard's tabs. */
    val merchantQueries = MerchantQueries(0.0, 0.0, null, null, null, 0, null)

    @JvmField val profileData: LiveData<Resource<Resource2<DashboardRefreshAction>>> =
        profileTrigger.switchMap { accountRepository.fetchProfile() }.asAction()

    val profileNameData: LiveData<Resource<Resource2<DashboardRefreshAction>>> =
        profileNameTrigger.switchMap { accountRepository.fetchProfile() }.asAction()

    @JvmField val walletData: LiveData<Resource<Resource2<DashboardRefreshAction>>> =
        walletTrigger.switchMap { MediatorLiveData<Resource<*>>().also(visaCardsRepository::fetchVisaCards) }.asAction()

    val dashboardData = MutableLiveData<Resource<Resource2<DashboardRefreshAction>>>()

    /** The wallet load as the payment link sees it: once the cards are in, a link's payment can start. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val paymentData: LiveData<Resource<Resource2<String>>> = walletData.map { event ->
        val state = event.data
        Resource(if (state is Success<*>) Success("") else state as Resource2<String>)
    }

    /** A payment link's bill, asked for by its token (paymentTrigger); the provision answers. */
    val provisionData: LiveData<Resource<*>> =
        paymentTrigger.switchMap { MediatorLiveData<Resource<*>>().also { result -> qrCodeRepository.fetchProvisionInformation(it.data, result) } }

    // The merchant lists query around the last known location.
    fun updateLocation(location: Location) {
        merchantQueries.latitude = location.latitude
        merchantQueries.longitude = location.longitude
    }

    fun updateQuery(tags: String?, searchName: String?, cityId: String?, storeBranchName: String?) {
        merchantQueries.tags = tags
        merchantQueries.merchantName = searchName
        merchantQueries.cityId = cityId
        merchantQueries.queryName = storeBranchName
    }

    /** Registers this device (with its FCM token) for the signed-in user; the reply goes to profileResult. */
    fun onDeviceInfo(deviceInfo: DeviceInfo) {
        profileRepository.appExecutors.networkIO.execute(ApiTaskRunnable(2, profileRepository, deviceInfo))
    }

    @Suppress("UNCHECKED_CAST")
    private fun LiveData<Resource<*>>.asAction(): LiveData<Resource<Resource2<DashboardRefreshAction>>> = map { event ->
        val state = event.data
        Resource(if (state is Success<*>) Success(DashboardRefreshAction.Construct) else state as Resource2<DashboardRefreshAction>)
    }
}
