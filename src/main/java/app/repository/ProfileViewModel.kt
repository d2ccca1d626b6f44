/*
 * Holds the executors and API service with one observable slot, profileResult, holding a Resource
 * of any type.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import app.binding.AppExecutors
import app.api.ApiService
import app.model2.Resource

class ProfileViewModel(
    val appExecutors: AppExecutors,
    val gastroPayService: ApiService
) {

    val profileResult = MediatorLiveData<Resource<*>>()
}
