package app.repository

import androidx.lifecycle.MediatorLiveData
import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import app.network.ApiResponseParser
import retrofit2.Call
import java.io.IOException

/**
 * The wallet requests that take no input, which WalletLiveDataMapper runs on networkIO. Kind 0 loads
 * the user's Visa cards into cardsRemoved (the add-card screen looks for OTP_REQUIRED there), kind 1
 * asks whether the Visa transfer dialog must show (cardsDefault) and kind 3 sends a new Visa SMS
 * code (cardsSelected). Each posts Success, the API error or the IOException to that LiveData.
 */
class SimpleTask(
    private val repository: VisaCardsViewModel,
    private val kind: Int
) : Runnable {

    override fun run() {
        val service = repository.gastroPayService
        when (kind) {
            0 -> post(repository.cardsRemoved, service.getVisaCards()) {
                with(VisaCardsViewModel) { it.toBankCardDomains() }
            }
            1 -> post(repository.cardsDefault, service.getVisaTransferAcceptance()) { it }
            3 -> post(repository.cardsSelected, service.requestVisaOtp()) { it }
        }
    }

    private fun <T> post(result: MediatorLiveData<Resource<*>>, call: Call<T>, map: (T?) -> Any?) {
        try {
            when (val parsed = ApiResponseParser.parse(call.execute())) {
                is ApiSuccess -> result.postValue(Resource(Success(map(parsed.data))))
                is ApiErrorResponse -> result.postValue(Resource(FailureApiError(parsed)))
            }
        } catch (e: IOException) {
            result.postValue(Resource(FailureException(e)))
        }
    }
}
