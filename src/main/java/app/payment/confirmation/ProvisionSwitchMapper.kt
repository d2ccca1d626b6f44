/*
 * Turns a trigger value into a repository request that runs on the network executor, and returns
 * the repository's LiveData that will carry the result. Each branch reads p1 as a Resource, casts
 * its data to the request type for this action, posts a Loading marker to the result and then
 * queues the work. The returned LiveData belongs to the repository, so repeated triggers for one
 * action return the same instance.
 */
package app.payment.confirmation

import androidx.lifecycle.MutableLiveData
import app.model2.Loading
import app.model2.Resource
import app.network.DispatchRunnable
import app.repository.ApiTaskRunnable
import app.repository.QrCodeRepository
import com.wellazo.gastropay.data.model.request.CompleteVisaCardVerificationRequest
import com.wellazo.gastropay.data.model.request.ConfirmAndCompleteProvisionInitialData
import com.wellazo.gastropay.data.model.request.ProvisionConfirm
import com.wellazo.gastropay.data.model.request.Reversal
import kotlin.jvm.internal.Ref

class ProvisionSwitchMapper(private val repository: QrCodeRepository, private val actionType: Int) :
    (Any?) -> MutableLiveData<Resource<*>> {

    override fun invoke(p1: Any?): MutableLiveData<Resource<*>> {
        when (actionType) {
            0 -> {
                val data = (p1 as Resource<*>).data as ConfirmAndCompleteProvisionInitialData
                val result = repository.completeProvisionResult
                // postValue works from any thread and delivers the Loading marker to observers on
                // the main thread.
                result.postValue(Resource(Loading<Any>()))
                // A reversal is only prepared when all identifiers are present
                val reversal = Ref.ObjectRef<Reversal>()
                if (data.merchantUid.isNullOrEmpty().not() && data.terminalUid.isNullOrEmpty().not() && data.clientRequestRefNo.isNullOrEmpty().not()) {
                    reversal.element = Reversal(data.clientRequestRefNo, data.merchantUid, data.terminalUid)
                }
                repository.appExecutors.networkIO.execute(
                    DispatchRunnable(data, repository, 2, reversal)
                )
                return result
            }

            1 -> {
                val data = (p1 as Resource<*>).data as ProvisionConfirm
                val result = repository.provisionConfirmResult
                result.postValue(Resource(Loading<Any>()))
                repository.appExecutors.networkIO.execute(
                    ApiTaskRunnable(5, repository, data)
                )
                return result
            }

            2 -> {
                val cardId = (p1 as Resource<*>).data as String
                val result = repository.cardIdResult
                result.postValue(Resource(Loading<Any>()))
                repository.appExecutors.networkIO.execute(
                    ApiTaskRunnable(7, repository, cardId)
                )
                return result
            }

            else -> {
                // Any actionType other than 0, 1 or 2 lands here and is treated as a request to
                // complete card verification.
                val data = (p1 as Resource<*>).data as CompleteVisaCardVerificationRequest
                val result = repository.visaVerificationResult
                result.postValue(Resource(Loading<Any>()))
                repository.appExecutors.networkIO.execute(
                    ApiTaskRunnable(6, repository, data)
                )
                return result
            }
        }
    }
}
