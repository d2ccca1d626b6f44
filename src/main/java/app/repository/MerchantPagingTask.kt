/*
 * Fetches one page of merchants around a coordinate, with optional text, city and category
 * filters, through a blocking getMerchantsInfo call and posts it to a MerchantsViewModel slot.
 * Both kinds send the same arguments except the fourth. Kind 0 passes true and posts to
 * pagingResult. Any other kind passes null and posts to nearbyMerchantsResult. The parsed
 * MerchantPaging is stamped with the requested pageIndex before posting, so an observer can tell
 * which page a result answers.
 */
package app.repository

import app.api.ApiErrorResponse
import app.api.ApiSuccess
import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import com.wellazo.gastropay.data.model.response.MerchantPaging
import app.network.ApiResponseParser
import java.io.IOException

class MerchantPagingTask(
    private val owner: MerchantsViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val query: String?,
    private val city: String?,
    private val category: String?,
    private val pageIndex: Int,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val liveData = owner.pagingResult
                try {
                    when (val response =
                        ApiResponseParser.parse(
                            owner.gastroPayService.getMerchantsInfo(
                                latitude,
                                longitude,
                                query,
                                true,
                                city,
                                category,
                                pageIndex
                            ).execute()!!
                        )) {
                        is ApiSuccess -> {
                            // apply changes the parsed object in place and returns it.
                            // this@MerchantPagingTask is required because inside apply a bare
                            // pageIndex resolves to the MerchantPaging's own property. Example: a
                            // request for page 3 posts a paging whose pageIndex is 3, whatever
                            // value the parser set. A null body skips apply and posts
                            // Success(null).
                            liveData.postValue(
                                Resource(
                                    data = Success(
                                        (response.data as MerchantPaging?)?.apply { this.pageIndex = this@MerchantPagingTask.pageIndex }
                                    )
                                )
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
            else -> {
                // A separate slot keeps a nearby request and a paging request from overwriting
                // each other's posted result.
                val liveData = owner.nearbyMerchantsResult
               try {
                    // Identical to the kind-0 request except that the fourth argument is null
                    // rather than true.
                    when (val response =
                        ApiResponseParser.parse(
                            owner.gastroPayService.getMerchantsInfo(
                                latitude,
                                longitude,
                                query,
                                null,
                                city,
                                category,
                                pageIndex
                            ).execute()!!
                        )) {
                        is ApiSuccess -> {
                            liveData.postValue(
                                Resource(
                                    data = Success(
                                        (response.data as MerchantPaging?)?.apply { this.pageIndex = this@MerchantPagingTask.pageIndex }
                                    )
                                )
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
    }
}
