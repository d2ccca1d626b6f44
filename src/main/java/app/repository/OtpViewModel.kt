/*
 * Gathers what the login and external-profile tasks need (the service, the OTP repository and
 * storage) together with the result slots those tasks post into. Its two methods post Loading,
 * queue an ExternalProfileTask on networkIO and return the slot at once, so the caller holds the
 * slot before the outcome is known.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import app.binding.AppExecutors
import app.api.ApiService
import app.model2.Loading
import app.model2.PreferenceStorage
import app.model2.Resource
import com.wellazo.gastropay.data.model.request.ExternalProfileRequest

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

    /** The name AuthViewModel reads the executors under. */
    val executors: AppExecutors get() = appExecutors

    /** Checks whether the partner's user has a profile (ExternalProfileTask kind 0). */
    fun externalProfile(request: ExternalProfileRequest): MediatorLiveData<Resource<*>> {
        // Loading is posted before the task is queued, so the task's later postValue supersedes
        // it; if the request finishes before the main thread delivers Loading, observers see only
        // the result.
        externalProfileResult.postValue(Resource(Loading<Any>()))
        appExecutors.networkIO.execute(ExternalProfileTask(this, request, 0))
        return externalProfileResult
    }

    /** Logs the partner's user in and stores the session (ExternalProfileTask kind 1). */
    fun loginExternal(request: ExternalProfileRequest): MediatorLiveData<Resource<*>> {
        // Same Loading-then-queue order as externalProfile, applied to externalProfileStatus.
        externalProfileStatus.postValue(Resource(Loading<Any>()))
        appExecutors.networkIO.execute(ExternalProfileTask(this, request, 1))
        return externalProfileStatus
    }
}
