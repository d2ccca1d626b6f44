/*
 * Holds the home screen's request triggers and the LiveData results derived from them. Each
 * MutableLiveData trigger feeds a switchMap that runs a mapper, so a new trigger value starts a
 * new load. Campaign filters go through LocationLiveDataMapper, location and refresh through
 * RefreshTriggerMapper, and the wallet through WalletLiveDataMapper. The constructor primes the
 * refresh and both campaign triggers and starts their sub-traces, so those loads begin once the
 * results are observed. User data follows the stored authentication, with repeated equal values
 * dropped.
 */
package app.home

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import app.creditcard.WalletLiveDataMapper
import app.model2.AppPreferences
import app.model2.PreferenceStorage
import app.model2.Resource
import app.repository.CampaignsViewModel
import app.repository.NearbyViewModel
import app.repository.VisaCardsViewModel
import callbacks.ActionCallback
import com.wellazo.gastropay.data.model.type.CampaignType
import com.wellazo.gastropay.util.PerformanceTraces

class HomeViewModel(
    repository: NearbyViewModel,
    repositoryCampaign: CampaignsViewModel,
    preferenceStorage: PreferenceStorage,
    walletRepository: VisaCardsViewModel,
) : ViewModel(), app.campaigns.DisconnectedRefreshFlag {

    var lastLocation: Location? = null

    /**
     * A trigger for performing a new campaign request.
     */
    val campaignSelection = MutableLiveData<Resource<Pair<Any?, Any?>>>()

    /**
     * Receives the campaigns loaded for [campaignSelection].
     */
    val campaignsMediator = MediatorLiveData<Resource<*>>()

    /**
     * A trigger for performing a new credit card campaign request.
     */
    val creditCardSelection = MutableLiveData<Resource<Pair<Any?, Any?>>>()

    /**
     * Receives the campaigns loaded for [creditCardSelection].
     */
    val creditCardCampaignsMediator = MediatorLiveData<Resource<*>>()

    /**
     * A trigger for location updates.
     */
    val locationRequest = MutableLiveData<Resource<Pair<Double, Double>>>()

    /**
     * Each new value re-runs the nearby status load behind refreshResult.
     */
    val refreshTrigger = MutableLiveData<Resource<Unit>>()

    /**
     * HomeResourceObserver sets this after authentication to load wallet data into walletResult.
     */
    val walletTrigger = MutableLiveData<Resource<Unit>>()

    var autoLocate: Boolean = true

    /** Set when the screen reloads after a lost connection: the next user event reports no change. */
    override var isDisconnectedRefresh: Boolean = false

    val userLiveData: LiveData<Resource<Any?>>
    val campaigns: LiveData<*>
    val creditCardCampaigns: LiveData<*>

    /**
     * Queries according to the updated/current location.
     */
    val locationResult: LiveData<*>
    val refreshResult: LiveData<*>
    val walletResult: LiveData<Resource<*>>

    init {
        // The cast requires the concrete AppPreferences, and any other PreferenceStorage
        // implementation throws ClassCastException.
        val appPreferences = preferenceStorage as AppPreferences
        val authenticationLiveData = appPreferences.authenticationLiveData
        // Seeding the current authentication gives userLiveData a first value to switch on.
        authenticationLiveData.value = appPreferences.authentication
        userLiveData = authenticationLiveData.distinctUntilChanged().switchMap {
            ActionCallback(this, 11).invoke(it) as LiveData<Resource<Any?>>
        }
        // Setting triggers before the switchMaps exist is fine, because switchMap picks up a
        // source's current value once its result becomes active.
        refreshTrigger.value = Resource(Unit)
        PerformanceTraces.homeLoadGroup.apply {
            // This trace is stopped by DashboardListObserver. The campaign sub-traces below are
            // stopped by HomeResourceObserver.
            startSubTrace(PerformanceTraces.homeListsTrace)
            campaignSelection.value = Resource(Pair(null, null))
            startSubTrace(PerformanceTraces.homeCampaignTrace)
            // Credit card campaigns put the CREDIT_CARD_CAMPAIGN type in the pair's second slot,
            // while general campaigns leave both slots null.
            creditCardSelection.value = Resource(
                Pair(
                    null,
                    CampaignType.CREDIT_CARD_CAMPAIGN.value
                )
            )
            startSubTrace(PerformanceTraces.homeCreditCardCampaignTrace)
        }
        // Both campaign streams share repositoryCampaign and differ only by index, which picks the
        // mediator that receives their results.
        campaigns = campaignSelection.switchMap(LocationLiveDataMapper(repositoryCampaign, this, 0))
        creditCardCampaigns = creditCardSelection.switchMap(LocationLiveDataMapper(repositoryCampaign, this, 1))
        // Index 1 loads nearby merchants for the posted coordinates, and index 0 refreshes nearby
        // status.
        locationResult = locationRequest.switchMap(RefreshTriggerMapper(repository, 1))
        refreshResult = refreshTrigger.switchMap(RefreshTriggerMapper(repository, 0))
        walletResult = walletTrigger.switchMap(WalletLiveDataMapper(walletRepository, 2))
    }


    /**
     * Each call replaces the location request, making locationResult start a fresh nearby load. It
     * also opens the featured restaurants sub-trace that MerchantListObserver stops.
     */
    fun postLocation(latitude: Double, longitude: Double) {
        locationRequest.value = Resource(Pair(latitude, longitude))
        // run on homeLoadTrace only serves as a scope, and the sub-trace itself starts on
        // homeLoadGroup.
        PerformanceTraces.homeLoadTrace.run {
            PerformanceTraces.homeLoadGroup.startSubTrace(PerformanceTraces.homeFeaturedRestaurantsTrace)
        }
    }

}
