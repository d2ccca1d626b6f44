package app.mappers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.creditcard.CreditCardViewModel
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Loading
import app.model2.Resource
import app.model2.Success
import app.navigation.VisaOtpViewModel
import app.network.ApiResponseParser
import app.payment.confirmation.PaymentConfirmationViewModel
import app.repository.CampaignsViewModel
import app.repository.QrCodeRepository
import app.repository.VisaCardsViewModel
import com.wellazo.gastropay.data.model.request.QrCode
import com.wellazo.gastropay.data.model.request.VisaRetrieveRequest
import retrofit2.Call
import java.io.IOException

/**
 * The switchMap function of the view models that keep their result in a mediator of their own.
 * kind 5 loads the campaigns of a (merchant, type) pair, 6 asks for a Visa SMS code, 7 loads the
 * Visa cards, 8 asks for the provision of a QR code and 9 retrieves the bank's Visa cards with the
 * SMS code. Each posts Loading first and returns the same mediator every time.
 */
class CampaignSwitchMapper(
    private val kind: Int,
    private val repository: Any,
    private val owner: Any
) : (Any?) -> LiveData<Resource<*>> {

    override fun invoke(input: Any?): LiveData<Resource<*>> {
        val trigger = input as Resource<*>
        return when (kind) {
            5 -> (owner as CreditCardViewModel).campaignMediator.also {
                (repository as CampaignsViewModel).fetchCampaigns(trigger.data as Pair<*, *>, it.typed())
            }
            6 -> (owner as CreditCardViewModel).walletMediator.also {
                val repo = repository as VisaCardsViewModel
                request(it, repo) { repo.gastroPayService.requestVisaOtp() }
            }
            7 -> (owner as PaymentConfirmationViewModel).confirmResult.also {
                (repository as VisaCardsViewModel).fetchVisaCards(it.typed())
            }
            8 -> (owner as PaymentConfirmationViewModel).provisionResult.also {
                (repository as QrCodeRepository).fetchProvisionInformation(trigger.data as QrCode, it.typed())
            }
            else -> (owner as VisaOtpViewModel).combinedState.also {
                val repo = repository as VisaCardsViewModel
                request(it, repo) { repo.gastroPayService.retrieveVisaCards(trigger.data as VisaRetrieveRequest) }
            }
        }.typed()
    }

    private fun <T> request(result: MediatorLiveData<*>, repo: VisaCardsViewModel, call: () -> Call<T>) {
        val liveData = result.typed<Any?>()
        liveData.postValue(Resource(Loading<T>()))
        repo.appExecutors.networkIO.execute {
            try {
                when (val response = ApiResponseParser.parse(call().execute())) {
                    is ApiSuccess -> liveData.postValue(Resource(Success(response.data)))
                    is ApiErrorResponse -> liveData.postValue(Resource(FailureApiError(response)))
                }
            } catch (e: IOException) {
                liveData.postValue(Resource(FailureException(e)))
            }
        }
    }

    /** The owners declare their mediators untyped; the repositories name the element type. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> MediatorLiveData<*>.typed(): MediatorLiveData<T> = this as MediatorLiveData<T>
}
