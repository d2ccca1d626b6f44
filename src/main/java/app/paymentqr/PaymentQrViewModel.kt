/*
 * Turns submitted QR codes into provision lookups through the repository on two separate channels.
 * Scanned codes go to codeResultLiveData, and typed payment codes go to tokenResultLiveData. Each
 * channel's switchMap passes the request data and a dedicated mediator to the repository, then
 * returns that same mediator every time. isProcessing is the scan gate that QrResultHandler and
 * PaymentQrFragment share.
 */
package app.paymentqr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.model2.Resource
import app.model2.Resource2
import app.repository.QrCodeRepository
import com.wellazo.gastropay.data.model.request.QrCode
import com.wellazo.gastropay.data.model.response.Provision
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class PaymentQrViewModel @Inject constructor(
    qrCodeRepository: QrCodeRepository
) : ViewModel() {

    val isProcessing = AtomicBoolean(false)

    private val codeRequest = MutableLiveData<Resource<QrCode>>()
    private val tokenRequest = MutableLiveData<Resource<QrCode>>()

    private val codeResult = MediatorLiveData<Resource<*>>()
    /**
     * Each new value on codeRequest triggers a fresh repository fetch, but only while this
     * LiveData has an active observer.
     */
    @JvmField val codeResultLiveData: LiveData<Resource<*>> = codeRequest.switchMap {
        qrCodeRepository.fetchProvisionInformation(
            it.data,
            codeResult
        )
        codeResult
    }

    private val tokenResult = MediatorLiveData<Resource<*>>()
    @JvmField val tokenResultLiveData = tokenRequest.switchMap {
        qrCodeRepository.fetchProvisionInformation(
            it.data,
            tokenResult
        )
        tokenResult
    }

    /**
     * The flag only chooses the channel, and therefore which observer receives the result.
     */
    fun submitQrCode(qrCode: QrCode, fromPaymentFlow: Boolean) {
        if (fromPaymentFlow) {
            tokenRequest.value = Resource(qrCode)
        } else {
            codeRequest.value = Resource(qrCode)
        }
    }
}
