package app.repository

import androidx.lifecycle.MediatorLiveData
import app.binding.AppExecutors
import app.api.ApiService
import app.model2.Loading
import app.model2.Resource
import com.wellazo.gastropay.data.model.domain.BankCardDomain
import com.wellazo.gastropay.data.model.response.VisaCard

/**
 * Fields start without a value; fetchVisaCards writes to the LiveData passed in, not to these.
 */
class VisaCardsViewModel(
    val appExecutors: AppExecutors,
    val gastroPayService: ApiService
) {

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
     * Posts Loading before queuing the request, so observers see the pending state first; the
     * outcome lands later in the same LiveData the caller passed in.
     */
    fun fetchVisaCards(getVisaCardsResult: MediatorLiveData<Resource<*>>) {
        getVisaCardsResult.postValue(
            Resource(data = Loading<Any>())
        )
        appExecutors.networkIO.execute(
            ApiTaskRunnable(14, this, getVisaCardsResult)
        )
    }

    companion object {
        @JvmStatic
        fun List<VisaCard>?.toBankCardDomains(): List<BankCardDomain> =
            this?.map { BankCardDomain.from(it) } ?: emptyList()
    }
}
