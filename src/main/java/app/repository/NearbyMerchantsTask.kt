/*
 * Requests showcase merchants for one coordinate pair with a blocking call and posts the outcome
 * to NearbyViewModel.nearbyResult. The outcome is Success with the parsed list, FailureApiError
 * for an error response, or FailureException on IOException. The task has no kind switch and does
 * not touch nearbyStatus.
 */
package app.repository

import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import app.network.ApiResponseParser
import java.io.IOException

class NearbyMerchantsTask(
    private val owner: NearbyViewModel, private val latitude: Double,
    private val longitude: Double,
) : Runnable {

    override fun run() {
        val liveData = owner.nearbyResult
        try {
            when (val response =
                ApiResponseParser.parse(
                    owner.gastroPayService.getShowcaseMerchants(
                        latitude,
                        longitude
                    ).execute()!!
                )) {
                is ApiSuccess -> {
                    // The body is cast only to List<*>, so the element type is not checked here,
                    // and a null body posts Success(null).
                    liveData.postValue(
                        Resource(data = Success(response.data as List<*>?))
                    )
                }
                is ApiErrorResponse -> liveData.postValue(
                    Resource(data = FailureApiError(response))
                )
            }
        } catch (exception: IOException) {
            liveData.postValue(Resource(data = FailureException(exception)))
        }
    }
}
