package transactions

import androidx.lifecycle.MutableLiveData
import app.api.ApiErrorResponse
import app.network.ApiResponse
import app.api.ApiSuccess
import app.model2.Event
import app.model2.FailureApiError
import app.model2.FailureException
import app.network.ApiResponseParser
import com.wellazo.gastropay.data.Resource
import com.wellazo.gastropay.data.model.response.TransactionsResponse
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException
import kotlin.coroutines.resume

/**
 * Runs one blocking page request on a background executor and hands the outcome back both by
 * posting to result and by resuming the suspended load.
 */
class TransactionsFetchTask(val pagingSource: TransactionsPagingSource, val walletUUID: String, val page:Int, val result: MutableLiveData<Event<Resource<TransactionsResponse>>>, val continuation: CancellableContinuation<MutableLiveData<Event<Resource<TransactionsResponse>>>>): Runnable{

    override fun run() {
        val dataResult = result
        val continuation = continuation
        try {
            val result: ApiResponse<TransactionsResponse> = ApiResponseParser.parse(
                pagingSource.gastroPayService.getTransactions(
                    walletUUID,
                    page
                ).execute()
            )
            // Each handled outcome resumes the waiting load with the same LiveData that postValue
            // writes to; postValue applies the value on the main thread.
            if (result is ApiSuccess) {
                val data = result.body
                dataResult.postValue(Event(Resource.Success(data)))
                continuation.resume(dataResult)
            } else if (result is ApiErrorResponse) {
                dataResult.postValue(Event(FailureApiError(result)))
                continuation.resume(dataResult)
            }
        } catch (ex: IOException) {
            dataResult.postValue(Event(FailureException(ex)))
            continuation.resume(dataResult)
        }
    }
}
