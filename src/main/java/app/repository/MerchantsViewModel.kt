/*
 * Holds the executors, API service and persistent storage plus five observable result slots.
 * MerchantPagingTask and MerchantsTask read the service and storage from here and post into
 * pagingResult, nearbyMerchantsResult, merchantsResult and citiesCache.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import app.binding.AppExecutors
import app.api.ApiService
import app.model2.PreferenceStorage
import app.model2.Resource

class MerchantsViewModel(
    val appExecutors: AppExecutors,
    val gastroPayService: ApiService,
    val preferenceStorage: PreferenceStorage
) {

    val pagingResult = MediatorLiveData<Resource<*>>()
    val nearbyMerchantsResult = MediatorLiveData<Resource<*>>()
    val citiesResult = MediatorLiveData<Resource<*>>()
    val merchantsResult = MediatorLiveData<Resource<*>>()
    val citiesCache = MediatorLiveData<Resource<*>>()

}
