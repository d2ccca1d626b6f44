package app.campaigns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import app.model2.PreferenceStorage
import app.model2.Resource
import app.repository.CampaignsViewModel
import callbacks.ActionCallback
import com.wellazo.gastropay.data.model.response.Campaign

/**
 * The campaigns tab: each campaign filter (merchant id, campaign type) set on [campaignLiveData]
 * reloads the list into [campaignsResult]; a change of the stored authentication emits an
 * AuthenticationChanged event on [events].
 */
class ListViewModel(
    private val campaignsRepository: CampaignsViewModel,
    preferenceStorage: PreferenceStorage,
) : ViewModel(), DisconnectedRefreshFlag {

    val campaignLiveData = MutableLiveData<Resource<Pair<*, *>>>()

    private val campaignsMediator = MediatorLiveData<Resource<*>>()

    val campaignsResult: LiveData<Resource<*>> = campaignLiveData.switchMap {
        campaignsMediator.apply { campaignsRepository.fetchCampaigns(it.data, this) }
    }

    /** The same result, under the name the campaigns binding reads. */
    @JvmField
    val liveResult: LiveData<Resource<*>> = campaignsResult

    /** The list last loaded, read again when a campaign deep link waits for it. */
    var campaigns: List<Campaign>? = null

    /** Set when the list is refreshed after a lost connection: the next event reports no change. */
    override var isDisconnectedRefresh: Boolean = false

    @Suppress("UNCHECKED_CAST")
    val events: LiveData<Resource<Any?>> = preferenceStorage.authenticationLiveData.switchMap {
        ActionCallback(this, 8).invoke(it) as LiveData<Resource<Any?>>
    }

    /** Messages of failures to show as an alert. */
    val failures = MutableLiveData<String>()
}
