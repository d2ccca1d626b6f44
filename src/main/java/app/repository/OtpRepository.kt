/*
 * Starts OTP login requests on the network executor and exposes their outcome through loginResult.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import app.binding.AppExecutors
import app.model2.Loading
import app.model2.PreferenceStorage
import app.model2.Resource
import app.api.ApiService
import com.wellazo.gastropay.data.model.request.Otp
import retrofit2.Call

class OtpRepository(appExecutors: AppExecutors, gastroPayService: ApiService, preferenceStorage: PreferenceStorage) {

    val appExecutors: AppExecutors
    val gastroPayService: ApiService
    val preferenceStorage: PreferenceStorage

    val pendingResult = MediatorLiveData<Resource<*>>()
    val loginResult = MediatorLiveData<Resource<*>>()

    var pendingJob: Call<*>? = null

    init {
        this.appExecutors = appExecutors
        this.gastroPayService = gastroPayService
        this.preferenceStorage = preferenceStorage
    }

    /**
     * A flag of true sends the code to the confirm endpoint and false sends it to the validate
     * endpoint. Loading is posted first, and the returned LiveData is the same loginResult on
     * every call, so concurrent logins share one stream.
     */
    fun login(otp: Otp, flag: Boolean): MediatorLiveData<Resource<*>> {
        loginResult.postValue(Resource(Loading<Any>()))
        appExecutors.networkIO.execute(DispatchTask(flag, this, otp))
        return loginResult
    }
}
