/*
 * Holds the executors, the API service and two typed result slots that UrlTask fills: urlResult
 * gets an optional URL string and walletResult a Unit outcome.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import app.binding.AppExecutors
import app.api.ApiService
import app.model2.Resource
import app.model2.Resource2

class ConfigViewModel(
    val appExecutors: AppExecutors,
    val gastroPayService: ApiService
) {

    val urlResult = MediatorLiveData<Resource<Resource2<String?>>>()
    val walletResult = MediatorLiveData<Resource<Resource2<Unit>>>()
}
