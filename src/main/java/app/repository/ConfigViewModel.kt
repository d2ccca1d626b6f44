package app.repository

import androidx.lifecycle.MediatorLiveData
import app.binding.AppExecutors
import app.api.ApiService
import app.model2.Resource

/**
 * UrlTask posts into urlResult and walletResult; both start without a value.
 */
class ConfigViewModel(
    val appExecutors: AppExecutors,
    val gastroPayService: ApiService
) {

    val urlResult = MediatorLiveData<Resource<*>>()
    val walletResult = MediatorLiveData<Resource<*>>()
}
