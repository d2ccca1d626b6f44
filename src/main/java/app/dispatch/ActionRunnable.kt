/*
 * Kind 1 runs the campaigns request synchronously with the arguments captured at construction, and
 * posts the outcome as a Resource into the MediatorLiveData held in third; any other kind does
 * nothing.
 */
package app.dispatch

import androidx.lifecycle.MediatorLiveData
import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.network.ApiResponseParser
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import app.repository.CampaignsViewModel
import java.io.IOException

// Runs one of several captured calls, selected by kind: kind 1 loads the campaigns.
class ActionRunnable(
    val target: Any,
    val first: Any?,
    val second: Any,
    val third: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (this.kind) {
            1 -> {
                val campaignsViewModel = this.target as CampaignsViewModel
                val pair = this.second as Pair<*, *>
                val campaignsResult = this.third as MediatorLiveData<Resource<*>>
                try {
                    // execute() blocks until the response arrives, so run() belongs on a
                    // background thread; postValue then hands the result over to the main thread.
                    val response = campaignsViewModel.gastroPayService.getCampaigns(
                        this.first as String?,
                        pair.first as String?,
                        pair.second as Int?
                    ).execute()!!
                    val result = ApiResponseParser.parse(response)
                    if (result is ApiSuccess) {
                        val campaigns = result.data as List<*>
                        campaignsResult.postValue(Resource(Success(campaigns)))
                    } else if (result is ApiErrorResponse) {
                        campaignsResult.postValue(Resource(FailureApiError(result)))
                    }
                } catch (e: IOException) {
                    // Only IOException becomes a failure Resource; other exceptions escape run().
                    campaignsResult.postValue(Resource(FailureException(e)))
                }
            }

            else -> Unit
        }
    }
}
