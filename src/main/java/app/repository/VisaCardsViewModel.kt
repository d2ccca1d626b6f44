/*
 * Collects card, wallet, points and invoice operations and publishes each outcome into a
 * MediatorLiveData slot. fetchVisaCards is the one method here that queues work itself: it posts
 * Loading and hands an ApiTaskRunnable to networkIO. The other operations run their Call on the
 * current thread, either through post or by calling run on an ActionTask or ApiTaskRunnable in
 * place. Android rejects network calls on the main thread, so those methods have to be called from
 * a background thread. The companion converts VisaCard lists to BankCardDomain.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import app.binding.AppExecutors
import app.api.ApiService
import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Loading
import app.model2.Resource
import app.model2.Success
import app.network.ApiResponseParser
import com.wellazo.gastropay.data.model.request.InvoiceSend
import com.wellazo.gastropay.data.model.request.PointActionRequest
import com.wellazo.gastropay.data.model.type.StatusType
import retrofit2.Call
import java.io.IOException
import com.wellazo.gastropay.data.model.domain.BankCardDomain
import com.wellazo.gastropay.data.model.response.VisaCard

class VisaCardsViewModel(
    val appExecutors: AppExecutors,
    val gastroPayService: ApiService
) {

    /**
     * Each direct operation writes a fixed slot: fetchWallet fills cardsResult, fetchActivePoints
     * fills cardsRefresh, and changeCardStatus fills cardsStatus or cardsExpiry, so observers
     * choose the operation by the slot they watch.
     */
    val cardsResult = MediatorLiveData<Resource<*>>()
    val cardsStatus = MediatorLiveData<Resource<*>>()
    val cardsError = MediatorLiveData<Resource<*>>()
    val cardsLoading = MediatorLiveData<Resource<*>>()
    val cardsRefresh = MediatorLiveData<Resource<*>>()
    val cardsDetails = MediatorLiveData<Resource<*>>()
    val cardsSelected = MediatorLiveData<Resource<*>>()
    val cardsAdded = MediatorLiveData<Resource<*>>()
    val cardsRemoved = MediatorLiveData<Resource<*>>()
    val cardsDefault = MediatorLiveData<Resource<*>>()
    val cardsExpiry = MediatorLiveData<Resource<*>>()
    val cardsSummary = MediatorLiveData<Resource<*>>()
    val cardsHistory = MediatorLiveData<Resource<*>>()

    /**
     * The target slot is passed in, not one of the fields, so the caller decides which LiveData
     * gets Loading and is handed to the task.
     */
    fun fetchVisaCards(getVisaCardsResult: MediatorLiveData<Resource<*>>) {
        getVisaCardsResult.postValue(
            Resource(data = Loading<Any>())
        )
        appExecutors.networkIO.execute(
            ApiTaskRunnable(14, this, getVisaCardsResult)
        )
    }

    // The methods below run the request on the calling thread (WalletViewModel calls them on
    // networkIO) and post the outcome to the named result.

    /** ACTIVE makes the card the default one (cardsStatus); PASSIVE deletes it (cardsExpiry). */
    fun changeCardStatus(card: BankCardDomain, status: StatusType) {
        // Any status other than ACTIVE, not only PASSIVE, takes the delete path.
        if (status == StatusType.ACTIVE) {
            post(cardsStatus, gastroPayService.setDefaultVisaCard(card.id))
        } else {
            post(cardsExpiry, gastroPayService.deleteVisaCreditCard(card.id))
        }
    }

    /**
     * Shorthand for the delete path of changeCardStatus, posting to cardsExpiry.
     */
    fun CardStatusPassive(card: BankCardDomain) = changeCardStatus(card, StatusType.PASSIVE)

    /** One page of the wallet's transactions into cardsError (ActionTask kind 1). */
    fun VirtualPan(walletUId: String, page: Int) = ActionTask(this, walletUId, page, 1).run()

    /** Sends a transaction's invoice by e-mail (ApiTaskRunnable kind 13). */
    fun delete(invoiceSend: InvoiceSend) = ApiTaskRunnable(13, this, invoiceSend).run()

    /**
     * Runs ApiTaskRunnable kind 16 in place on the caller's thread; which slot receives the
     * outcome is up to that runnable.
     */
    fun setPointsAction(request: PointActionRequest) = ApiTaskRunnable(16, this, request).run()

    /** The wallet (balances) into cardsResult; WalletViewModel.cardsState shows it. */
    fun fetchWallet() = post(cardsResult, gastroPayService.getWallets())

    /** This month's points summary into cardsRefresh. */
    fun fetchActivePoints() = post(cardsRefresh, gastroPayService.getTransactionSummary())

    /**
     * Shared by the direct calls. It executes the Call blocking, then posts Success with the
     * parsed data uncast, FailureApiError, or FailureException for an IOException. Because the
     * data is not cast, each slot's observers must know its type. If parse yields neither
     * ApiSuccess nor ApiErrorResponse, nothing is posted.
     */
    private fun post(result: MediatorLiveData<Resource<*>>, call: Call<*>) {
        try {
            val parsed = ApiResponseParser.parse(call.execute())
            if (parsed is ApiSuccess) {
                result.postValue(Resource(Success(parsed.data)))
            } else if (parsed is ApiErrorResponse) {
                result.postValue(Resource(FailureApiError(parsed)))
            }
        } catch (e: IOException) {
            result.postValue(Resource(FailureException(e)))
        }
    }

    companion object {
        @JvmStatic
        fun List<VisaCard>?.toBankCardDomains(): List<BankCardDomain> =
            this?.map { BankCardDomain.from(it) } ?: emptyList()
    }
}
