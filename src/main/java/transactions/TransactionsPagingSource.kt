/*
 * Paging source that loads transactions forward only, keyed by a page number held as a string.
 * load turns the key into a number, runs a TransactionsFetchTask on the network executor and
 * suspends until the task resumes it with a LiveData holding the outcome. A missing or error
 * outcome becomes an empty final page, not LoadResult.Error. getRefreshKey returns null, so a
 * refresh starts again with no key.
 */
package transactions

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiService
import app.binding.AppExecutors
import app.model2.Resource as Event
import app.model2.ResourceError
import app.model2.Resource2 as Resource
import app.model2.Success
import com.wellazo.gastropay.data.model.response.LastTransaction
import com.wellazo.gastropay.data.model.response.TransactionsResponse
import kotlinx.coroutines.suspendCancellableCoroutine

class TransactionsPagingSource(
    val gastroPayService: ApiService,
    val appExecutors: AppExecutors,
    val id: String
) :
    PagingSource<String,LastTransaction>() {


    override fun getRefreshKey(state: PagingState<String, LastTransaction>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, LastTransaction> {
        // A null key gives page 0 and the key "3" gives page 3.
        val nextPage: String = params.key ?: ""
        val nextPageNumber = if (nextPage != ""){
            nextPage.toInt()
        }else{
            0
        }
        val result = MutableLiveData<Event<Resource<TransactionsResponse>>>()

        // The task resumes this continuation from the executor thread, and load continues only
        // after that.
        val dataResult = suspendCancellableCoroutine<MutableLiveData<Event<Resource<TransactionsResponse>>>> { continuation ->
            appExecutors.networkIO.execute(TransactionsFetchTask(this, id, nextPageNumber, result, continuation))
        }


        // A missing value or an error resource ends paging with an empty page and no next key.
        if (dataResult.value == null || dataResult.value?.data is ResourceError) {

            return LoadResult.Page(
                data = ArrayList(),
                prevKey = null, // Only paging forward.
                nextKey = null
            )
        } else {

            // Any other value is taken to be a Success; the cast throws if it is not.
            val success = dataResult.value?.data as Success<TransactionsResponse>
            val transactionListData = ArrayList<LastTransaction>()
            val value = success.data!!

            if (!value.transactions.isNullOrEmpty()) {
                transactionListData.addAll(value.transactions)
            }
            // A next key exists only when the server did not mark the last page and the page had
            // rows; page 2 with rows and isLastPage null or false gives nextKey "3".
            return if (value.isLastPage != true && !value.transactions.isNullOrEmpty()){
                LoadResult.Page(
                    data = transactionListData,
                    prevKey = null, // Only paging forward.
                    nextKey = (nextPageNumber.plus(1)).toString()
                )
            } else {
                // An empty page or isLastPage true leaves nextKey null, so no further append is
                // requested.
                LoadResult.Page(
                    data = transactionListData,
                    prevKey = null, // Only paging forward.
                    nextKey = null
                )
            }
        }
    }
}
