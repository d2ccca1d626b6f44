/*
 * Runs one of two blocking API calls on a worker thread, chosen by kind: kind 0 sends a
 * notification preference change for AccountRepository, and kind 1 loads transactions for
 * VisaCardsViewModel. Each branch casts owner and payload to the types it needs, executes the call
 * synchronously, parses it with ApiResponseParser and posts Success, FailureApiError or
 * FailureException into the owner's LiveData.
 */
package app.repository

import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import app.notification.NotificationChannelStore
import app.network.ApiResponseParser
import com.wellazo.gastropay.data.model.request.NotificationPreferenceValue
import com.wellazo.gastropay.data.model.response.TransactionsResponse
import java.io.IOException

class ActionTask(
    val owner: Any,
    val payload: Any?,
    val index: Int,
    val kind: Int,
) : Runnable {

    /**
     * Takes index before payload and reorders them into the primary constructor.
     */
    constructor(owner: Any, index: Int, payload: Any?, kind: Int) : this(owner, payload, index, kind)

    // Shared runnable; kind selects which task runs.
    public override fun run() {
        when (kind) {
            0 -> {
                // A kind that doesn't match the owner's type throws ClassCastException here,
                // before any request is made.
                val repository = owner as AccountRepository
                val result = repository.preferenceUpdateResult
                val value = payload as NotificationPreferenceValue
                try {
                    val response = repository.gastroPayService.updateNotificationPreferences(index, value).execute()
                    val apiResult = ApiResponseParser.parse(response)
                    if (apiResult is ApiSuccess) {
                        // The local channel state changes only after the server accepts the
                        // change, and before Success is posted, so observers that read the store
                        // see the new state.
                        NotificationChannelStore.updateState(index, value.channel, value.newState)
                        result.postValue(Resource(Success(null)))
                    } else if (apiResult is ApiErrorResponse) {
                        result.postValue(Resource(FailureApiError(apiResult)))
                    }
                } catch (e: IOException) {
                    result.postValue(Resource(FailureException(e)))
                }
            }
            1 -> {
                val viewModel = owner as VisaCardsViewModel
                val result = viewModel.cardsError
                val id = payload as String
                try {
                    val response = viewModel.gastroPayService.getTransactions(id, index).execute()
                    val apiResult = ApiResponseParser.parse(response)
                    // A parsed result that is neither success nor error posts nothing, leaving the
                    // last value in place.
                    if (apiResult is ApiSuccess) {
                        val transactions = apiResult.data as TransactionsResponse?
                        result.postValue(Resource(Success(transactions)))
                    } else if (apiResult is ApiErrorResponse) {
                        result.postValue(Resource(FailureApiError(apiResult)))
                    }
                } catch (e: IOException) {
                    result.postValue(Resource(FailureException(e)))
                }
            }
        }
    }
}
