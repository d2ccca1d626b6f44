/*
 * Runnable that makes one blocking page request on a worker thread and hands the outcome back to a
 * suspended load. run asks the paging source's service for the wallet and page and converts the
 * response with ApiResponseParser. It wraps a success, an API error or an IOException in an Event.
 * finish posts that event to the shared LiveData and resumes the waiting continuation.
 */
package transactions

import androidx.lifecycle.MutableLiveData
import app.api.ApiErrorResponse
import app.api.ApiResult as ApiResponse
import app.api.ApiSuccess
import app.model2.Resource as Event
import app.model2.FailureApiError
import app.model2.FailureException
import app.network.ApiResponseParser
import app.model2.Resource2 as Resource
import app.model2.Success
import com.wellazo.gastropay.data.model.response.TransactionsResponse
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException
import kotlin.coroutines.resume

class TransactionsFetchTask(val pagingSource: TransactionsPagingSource, val walletUUID: String, val page:Int, val result: MutableLiveData<Event<Resource<TransactionsResponse>>>, val continuation: CancellableContinuation<MutableLiveData<Event<Resource<TransactionsResponse>>>>): Runnable{

    override fun run() {
        val dataResult = result
        val continuation = continuation
        try {
            // execute() blocks the calling thread until the response arrives, which is why this
            // work runs as a task on an executor.
            val result: ApiResponse<TransactionsResponse> = ApiResponseParser.parse(
                pagingSource.gastroPayService.getTransactions(
                    walletUUID,
                    page
                ).execute()
            )
            if (result is ApiSuccess) {
                val data = result.data
                // Success data is asserted non-null before it is wrapped.
                finish(dataResult, Event(Success(data!!)))
            } else if (result is ApiErrorResponse) {
                finish(dataResult, Event(FailureApiError(result)))
            }
        } catch (ex: IOException) {
            // Only IOException is caught here; it becomes a FailureException event.
            finish(dataResult, Event(FailureException(ex)))
        }
    }

    /**
     * postValue applies the value on the main thread later, so the waiting load is resumed with a
     * LiveData that already holds the outcome.
     */
    private fun finish(dataResult: MutableLiveData<Event<Resource<TransactionsResponse>>>, event: Event<Resource<TransactionsResponse>>) {
        dataResult.postValue(event)
        continuation.resume(MutableLiveData(event))
    }
}
