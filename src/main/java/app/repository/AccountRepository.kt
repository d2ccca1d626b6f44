/*
 * Holds the account screens' result LiveData objects and starts account work on the network
 * executor. Each fetch posts Loading into its LiveData, hands a runnable to networkIO and returns
 * that same LiveData, which the task later fills with Success or a failure. clearSession wipes the
 * locally stored authentication and profile and unlinks the user from crash reporting and from
 * every analytics handler. The companion turns a flat preference list into headers and items for
 * display.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import analytics.AnalyticsEventDispatcher
import app.api.ApiService
import app.binding.AppExecutors
import app.model2.AppPreferences
import app.model2.Loading
import app.model2.PreferenceStorage
import app.model2.Resource
import app.sorting.ChannelComparator
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.wellazo.gastropay.data.model.response.NotificationPreference
import com.wellazo.gastropay.data.model.ui.NotificationPreferenceBase
import java.util.ArrayList
import java.util.LinkedHashMap

class AccountRepository(appExecutors: AppExecutors, gastroPayService: ApiService, otpRepository: OtpRepository, preferenceStorage: PreferenceStorage, eventManager: AnalyticsEventDispatcher) {
    val appExecutors: AppExecutors = appExecutors
    val gastroPayService: ApiService = gastroPayService
    val otpRepository: OtpRepository
    val preferenceStorage: PreferenceStorage = preferenceStorage
    val eventManager: AnalyticsEventDispatcher = eventManager

    /**
     * There is one LiveData per request type, and each lives as long as the repository, so
     * repeated calls reuse and overwrite the same object.
     */
    val profileResult = MediatorLiveData<Resource<*>>()
    val balanceResult = MediatorLiveData<Resource<Any>>()
    val historyResult = MediatorLiveData<Resource<Any>>()
    val invoiceResult = MediatorLiveData<Resource<Any>>()
    val transactionsResult = MediatorLiveData<Resource<Any>>()
    val notificationsResult = MediatorLiveData<Resource<*>>()
    val preferenceUpdateResult = MediatorLiveData<Resource<Any>>()
    val logoutResult = MediatorLiveData<Resource<Any>>()

    init {

        this.otpRepository = otpRepository
    }

    fun fetchProfile(): MediatorLiveData<Resource<*>> {
        // postValue is asynchronous, so if the task posts its result before the main thread runs,
        // LiveData may deliver only the latest value and observers can miss Loading.
        profileResult.postValue(Resource(Loading<Any>()))
        appExecutors.networkIO.execute(UserDataTask(this, 0))
        return profileResult
    }

    fun clearSession() {
        val preferences = preferenceStorage as AppPreferences
        val authentication = preferences.authentication
        // The token is read before authentication is cleared below, so the runnable still receives
        // it; with no stored authentication an empty token is passed.
        val userToken = authentication?.userToken?:""
        appExecutors.networkIO.execute(ApiTaskRunnable(9,this, userToken))
        preferences.authentication = null
        preferences.profile = null
        Firebase.crashlytics.setUserId("")
        val dispatcher = eventManager
        // Every handler is told to drop its user, undoing the setUser calls made after a profile
        // fetch.
        for (tracker in dispatcher.handlers) {
            tracker.clearUser()
        }
    }
    companion object {
        // Groups preferences by id: a header per id, followed by its items sorted with ChannelComparator.
        @JvmStatic
        fun groupNotificationPreferences(list: List<NotificationPreference>?): ArrayList<NotificationPreferenceBase>? {
            // A null or empty list gives null rather than an empty list.
            if (list != null && list.isNotEmpty()) {
                val result = ArrayList<NotificationPreferenceBase>()
                // LinkedHashMap keeps ids in order of first appearance, so ids [2, 1, 2] yield
                // header 2 with its two items, then header 1 with its one item.
                val map = LinkedHashMap<Int?, ArrayList<NotificationPreference>>()
                for (preference in list) {
                    val id = preference.id
                    var group = map[id]
                    if (group == null) {
                        group = ArrayList()
                        map[id] = group
                    }
                    group.add(preference)
                }
                for (entry in map.entries) {
                    val key = entry.key
                    val value = entry.value
                    // The header label comes from the first preference seen for that id in input
                    // order, before sorting.
                    result.add(NotificationPreferenceBase.NotificationPreferenceHeader(key, value.first().label))
                    for (preference in value.sortedWith(ChannelComparator(1))) {
                        result.add(NotificationPreferenceBase.NotificationPreferenceItem(preference.id, preference.channel, preference.state))
                    }
                }
                return result
            }
            return null
        }
    }
}
