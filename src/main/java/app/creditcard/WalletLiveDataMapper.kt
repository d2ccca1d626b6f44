/*
 * Maps a trigger value to one of the repository's result LiveData objects, chosen by the
 * mediatorType fixed at construction. Each call queues a task on the repository's network
 * executor. It returns the repository's own LiveData, so every mapper of one type shares a single
 * LiveData, and each new request posts into it again rather than creating a fresh one.
 */
package app.creditcard

import androidx.lifecycle.LiveData
import app.model2.Loading
import app.model2.Resource
import app.repository.ApiTaskRunnable
import app.repository.SimpleTask
import app.repository.VisaCardsViewModel
import com.wellazo.gastropay.data.model.request.ExternalCardListRequest
import com.wellazo.gastropay.data.model.request.SetVisaTransferAcceptanceRequest
import com.wellazo.gastropay.data.model.request.VisaCreditCard

// Wallet kapsamındaki tek bir operasyonu temsil eden, repository metodunu tetikleyen mapping sınıfı.
class WalletLiveDataMapper(
    private val walletRepository: VisaCardsViewModel,
    private val mediatorType: Int
) : (Any?) -> LiveData<Resource<*>> {

    // Her istek önce yükleniyor durumunu yayınlar, ardından işi repository executor'ında çalıştırır.
    override fun invoke(input: Any?): LiveData<Resource<*>> {
        // Types 0, 3 and 4 send the data of an input Resource as request parameters, while the
        // other branches ignore the input. Any value outside 0 to 4 falls into the last branch.
        return when (mediatorType) {
            0 -> {
                // The cast checks only that input is a Resource, since the generic type is erased
                // at runtime. A null input throws here.
                val params = (input as Resource<VisaCreditCard>).data
                val liveData = walletRepository.cardsSummary
                // postValue lets this run from any thread, and Loading is delivered on the main
                // thread.
                liveData.postValue(Resource(Loading<Any>()))
                walletRepository.appExecutors.networkIO.execute(ApiTaskRunnable(12, walletRepository, params))
                liveData
            }
            1 -> {
                val liveData = walletRepository.cardsRemoved
                liveData.postValue(Resource(Loading<Any>()))
                walletRepository.appExecutors.networkIO.execute(SimpleTask(walletRepository, 0))
                liveData
            }
            2 -> {
                val liveData = walletRepository.cardsDefault
                liveData.postValue(Resource(Loading<Any>()))
                walletRepository.appExecutors.networkIO.execute(SimpleTask(walletRepository, 1))
                liveData
            }
            3 -> {
                val params = (input as Resource<ExternalCardListRequest>).data
                val liveData = walletRepository.cardsDetails
                liveData.postValue(Resource(Loading<Any>()))
                walletRepository.appExecutors.networkIO.execute(ApiTaskRunnable(15, walletRepository, params))
                liveData
            }
            4 -> {
                val params = (input as Resource<SetVisaTransferAcceptanceRequest>).data
                val liveData = walletRepository.cardsAdded
                liveData.postValue(Resource(Loading<Any>()))
                walletRepository.appExecutors.networkIO.execute(ApiTaskRunnable(17, walletRepository, params))
                liveData
            }
            else -> {
                val liveData = walletRepository.cardsSelected
                liveData.postValue(Resource(Loading<Any>()))
                walletRepository.appExecutors.networkIO.execute(SimpleTask(walletRepository, 3))
                liveData
            }
        }
    }
}
