/*
 * Holds the executors and API service plus two result slots; NearbyMerchantsTask reads the service
 * and fills nearbyResult.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import app.binding.AppExecutors
import app.api.ApiService
import app.model2.Resource

class NearbyViewModel(
    val appExecutors: AppExecutors,
    val gastroPayService: ApiService
) {

    val nearbyResult = MediatorLiveData<Resource<*>>()
    val nearbyStatus = MediatorLiveData<Resource<*>>()
}
