package app.repository

import androidx.lifecycle.MediatorLiveData
import app.binding.AppExecutors
import app.api.ApiService
import app.dispatch.ActionRunnable
import app.model2.Loading
import app.model2.PreferenceStorage
import app.model2.Resource

class CampaignsViewModel(
    val appExecutors: AppExecutors,
    val gastroPayService: ApiService,
    val preferenceStorage: PreferenceStorage
) {

    fun fetchCampaigns(
        pair: Pair<*, *>,
        campaignsResult: MediatorLiveData<Resource<*>>
    ) {
        campaignsResult.postValue(
            Resource(data = Loading<Any>())
        )
        // Read on the caller's thread before queuing; it is null when no profile is stored, and
        // that null goes to ActionRunnable unchanged.
        val walletUId = preferenceStorage.run { profile?.walletUId }
        appExecutors.networkIO.execute(
            ActionRunnable(
                this,
                walletUId,
                pair,
                campaignsResult,
                1
            )
        )
    }
}
