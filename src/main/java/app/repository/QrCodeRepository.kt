/*
 * Starts QR-code provisioning requests on the network executor, keeping the service and reversal
 * storage that the worker reads from this repository.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import app.api.ApiService
import app.binding.AppExecutors
import app.model2.Loading
import app.model2.Resource
import app.network.DispatchRunnable
import app.storage.ReversalStorageManager
import com.wellazo.gastropay.data.model.request.QrCode

class QrCodeRepository(appExecutors: AppExecutors, gastroPayService: ApiService, reversalStorageManager: ReversalStorageManager) {

    val appExecutors: AppExecutors
    val gastroPayService: ApiService
    val reversalStorage: ReversalStorageManager

    val provisionConfirmResult = MediatorLiveData<Resource<*>>()
    val completeProvisionResult = MediatorLiveData<Resource<*>>()
    val cardIdResult = MediatorLiveData<Resource<*>>()
    val visaVerificationResult = MediatorLiveData<Resource<*>>()

    init {
        this.appExecutors = appExecutors
        this.gastroPayService = gastroPayService
        this.reversalStorage = reversalStorageManager
    }

    /**
     * Unlike the other fetches here, the caller owns the LiveData: it receives Loading at once and
     * the later result from DispatchRunnable, so each caller observes its own request without
     * sharing a field.
     */
    fun fetchProvisionInformation(qrCode: QrCode, provisionInformationResult: MediatorLiveData<Resource<*>>) {
        provisionInformationResult.postValue(Resource(Loading<Any>()))
        appExecutors.networkIO.execute(DispatchRunnable(this, qrCode, 3, provisionInformationResult))
    }

}
