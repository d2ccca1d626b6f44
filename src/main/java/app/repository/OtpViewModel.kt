package app.repository

import androidx.lifecycle.MediatorLiveData
import app.binding.AppExecutors
import app.api.ApiService
import app.model2.PreferenceStorage
import app.model2.Resource

/**
 * Holds the service, OtpRepository and storage that LoginTask and ExternalProfileTask read, plus
 * the LiveData those tasks post into.
 */
class OtpViewModel(
    val appExecutors: AppExecutors,
    val gastroPayService: ApiService,
    val otpRepository: OtpRepository,
    val preferenceStorage: PreferenceStorage
) {

    val otpResult = MediatorLiveData<Resource<*>>()
    val loginResult = MediatorLiveData<Resource<*>>()
    val otpStatus = MediatorLiveData<Resource<*>>()
    val externalProfileResult = MediatorLiveData<Resource<*>>()
    val externalProfileStatus = MediatorLiveData<Resource<*>>()
    val profileResult = MediatorLiveData<Resource<*>>()
}
