package app.network

import androidx.lifecycle.MutableLiveData
import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import app.repository.QrCodeRepository
import com.wellazo.gastropay.data.model.request.ConfirmAndCompleteProvision
import com.wellazo.gastropay.data.model.request.ConfirmAndCompleteProvisionInitialData
import com.wellazo.gastropay.data.model.request.QrCode
import com.wellazo.gastropay.data.model.request.Reversal
import com.wellazo.gastropay.util.ViewUtils
import java.io.IOException
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * The payment requests of QrCodeRepository, run on its network executor.
 * kind 3: (repository, QrCode, result) reads the provision information of a bill.
 * kind 2: (initial data, repository, reversal ref) confirms and completes the provision; when its
 * outcome is unknown (no response), the reversal is stored so that RollbackInterceptor rolls the
 * payment back before the next request.
 */
class DispatchRunnable(val first: Any, val second: Any, val kind: Int, val third: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        if (kind == 3) {
            val repository = first as QrCodeRepository
            val result = third as MutableLiveData<Any?>
            try {
                val response = repository.gastroPayService.getProvisionInformation(second as QrCode).execute()
                post(result, ApiResponseParser.parse(response))
            } catch (e: IOException) {
                result.postValue(Resource(FailureException(e)))
            }
            return
        }
        val data = first as ConfirmAndCompleteProvisionInitialData
        val repository = second as QrCodeRepository
        val reversal = (third as Ref.ObjectRef<Reversal?>).element
        val result = repository.completeProvisionResult as MutableLiveData<Any?>
        val requestId = UUID.randomUUID().toString()
        // The backend asks only that a sign is present; it is the SHA-256 of the request's fields.
        val sign = ViewUtils.sha256Base64(
            "" + data.token + data.cardId + data.useCashback + data.terminalUid + data.tokenType + requestId
        )
        val request = ConfirmAndCompleteProvision(
            data.token, data.cardId, data.useCashback, sign, data.terminalUid, data.tokenType, requestId
        )
        try {
            val response = repository.gastroPayService.confirmAndCompleteVisaProvision(request).execute()
            // An answer, success or error, tells the outcome: nothing is left to reverse.
            reversal?.let { repository.reversalStorage.remove(it) }
            post(result, ApiResponseParser.parse(response))
        } catch (e: IOException) {
            reversal?.let { repository.reversalStorage.save(it) }
            result.postValue(Resource(FailureException(e)))
        }
    }

    private fun post(result: MutableLiveData<Any?>, parsed: Any?) {
        if (parsed is ApiSuccess<*>) {
            result.postValue(Resource(Success(parsed.data)))
        } else if (parsed is ApiErrorResponse) {
            result.postValue(Resource(FailureApiError(parsed)))
        }
    }
}
