/*
 * Loads either the city list or the full merchant list for MerchantsViewModel with a blocking call
 * and publishes the result. Kind 0 posts cities to citiesCache. Any other kind sends the hash of
 * the merchant list held in preferenceStorage. It replaces that stored list only when a non-null
 * response carries a different hash, then posts the stored list. On an API error or an
 * IOException, the merchants branch delivers a failure followed by the stored list, so observers
 * get the error and still end on cached data.
 */
package app.repository

import android.os.Handler
import android.os.Looper
import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import com.wellazo.gastropay.data.model.response.AllMerchants
import com.wellazo.gastropay.data.model.response.Cities
import app.network.ApiResponseParser
import java.io.IOException

class MerchantsTask(
    private val owner: MerchantsViewModel, private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Cities go to citiesCache; this task never writes citiesResult.
                val liveData = owner.citiesCache
                try {
                    // The city list has no cache comparison: every success posts the parsed body
                    // as is, and a null body posts Success(null).
                    val response = ApiResponseParser.parse(owner.gastroPayService.getCities().execute()!!)
                    when (response) {
                        is ApiSuccess -> {
                            liveData.postValue(
                                Resource(
                                    data = Success(response.data as Cities?))
                            )
                        }
                        is ApiErrorResponse -> liveData.postValue(
                            Resource(data = FailureApiError(response))
                        )
                    }
                }catch (exception: IOException){
                    liveData.postValue(Resource(data = FailureException(exception)))
                }
            }
            else -> {
                // Any kind other than 0 lands here.
                val liveData = owner.merchantsResult
                try {
                    with(owner){
                        // Sends the hash of the cached list, or null when nothing is stored yet.
                        when (val response =
                            ApiResponseParser.parse(
                                gastroPayService.getAllMerchants(preferenceStorage.allMerchants?.hash).execute()!!
                            )) {
                            is ApiSuccess -> {
                                // An equal hash keeps the stored object. A null body also keeps
                                // the stored object.
                                val allMerchants = response.data as AllMerchants?
                                // Replace the cached list only when the hash changed
                                if (allMerchants != null && allMerchants.hash != preferenceStorage.allMerchants?.hash) {
                                    preferenceStorage.allMerchants = allMerchants
                                }
                                // This posts what preferenceStorage returns after the possible
                                // update, not the response object, so observers receive the cached
                                // instance even when the hashes match.
                                liveData.postValue(
                                    Resource(data = Success(preferenceStorage.allMerchants))
                                )
                            }
                            is ApiErrorResponse -> {
                                // Failure is set first and the stored list second, so the last
                                // value is the cached list; with nothing stored that is
                                // Success(null). Both are set in one main-thread turn, since a
                                // second postValue would replace the first before delivery.
                                Handler(Looper.getMainLooper()).post {
                                    liveData.value = Resource(data = FailureApiError(response))
                                    liveData.value = Resource(data = Success(preferenceStorage.allMerchants))
                                }
                            }
                        }
                    }
                }catch (exception: IOException){
                    // Same failure-then-cache sequence as the API error branch, with the exception
                    // as the failure value.
                    Handler(Looper.getMainLooper()).post {
                        liveData.value = Resource(data = FailureException(exception))
                        liveData.value = Resource(data = Success(owner.preferenceStorage.allMerchants))
                    }
                }

            }
        }
    }
}
