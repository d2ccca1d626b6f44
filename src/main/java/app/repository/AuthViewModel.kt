/*
 * Bundles the executors and the API service with one observable slot, authResult, holding a
 * Resource of any type.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import app.binding.AppExecutors
import app.api.ApiService
import app.model2.Resource

class AuthViewModel(
    val appExecutors: AppExecutors,
    val gastroPayService: ApiService
) {

    val authResult = MediatorLiveData<Resource<*>>()

}
