/*
 * Maps each new query value to a repository LiveData and starts the matching fetch as a side
 * effect, so switchMap observes that LiveData for the latest query. Branches 0 and 1 unpack
 * location, tags, name, city id and page from a MerchantQueries and run a MerchantPagingTask. They
 * differ in the LiveData they return and in the task's last argument, which is 1 for branch 0 and
 * 0 for branch 1. The remaining branches post a loading state on every call and run MerchantsTask
 * or ApiTaskRunnable.
 */
package com.wellazo.gastropay.ui.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellazo.gastropay.data.model.request.MerchantQueries
import app.model2.Loading
import app.model2.Resource
import app.repository.ApiTaskRunnable
import app.repository.MerchantPagingTask
import app.repository.MerchantsTask
import app.repository.MerchantsViewModel

/**
 * switchMap transform over the merchant repository: posts a loading state (for paged
 * queries only on the first page), starts the repository task chosen by [index] on the
 * repository's executor and returns the LiveData that task fills.
 */
@Suppress("UNCHECKED_CAST")
class MerchantQueryTransformer(private val repository: MerchantsViewModel, private val index: Int) :
    Function1<Any?, LiveData<Any?>> {
    override fun invoke(queries: Any?): LiveData<Any?> {
        return when (index) {
            0 -> {
                val queryObj = queries as Resource<MerchantQueries>
                val query = queryObj.data
                val latitude = query.latitude
                val longitude = query.longitude
                val tags = query.tags
                val merchantName = query.merchantName
                val cityId = query.cityId
                val page = query.page
                val liveData = repository.nearbyMerchantsResult as MutableLiveData<Any?>
                // Example: page 0 posts Loading and then starts the task, while page 3 only starts
                // the task, so observers keep the rows they already show during the fetch.
                if (page == 0) {
                    liveData.postValue(Resource(Loading<Any>()))
                }
                repository.appExecutors.networkIO.execute(
                    MerchantPagingTask(repository, latitude, longitude, tags, merchantName, cityId, page, 1)
                )
                liveData
            }

            1 -> {
                val queryObj = queries as Resource<MerchantQueries>
                val query = queryObj.data
                val latitude = query.latitude
                val longitude = query.longitude
                val tags = query.tags
                val merchantName = query.merchantName
                val cityId = query.cityId
                val page = query.page
                val liveData = repository.pagingResult as MutableLiveData<Any?>
                if (page == 0) {
                    liveData.postValue(Resource(Loading<Any>()))
                }
                // This matches branch 0 except that it returns pagingResult and passes 0 as the
                // task's last argument.
                repository.appExecutors.networkIO.execute(
                    MerchantPagingTask(repository, latitude, longitude, tags, merchantName, cityId, page, 0)
                )
                liveData
            }

            2 -> {
                // Only the type is checked and the value is not used, but a null value fails this
                // cast because the target type is non-null.
                queries as Resource<*>
                val liveData = repository.merchantsResult as MutableLiveData<Any?>
                liveData.postValue(Resource(Loading<Any>()))
                repository.appExecutors.networkIO.execute(MerchantsTask(repository, 1))
                liveData
            }

            3 -> {
                // The city id is not used; it is null for the first, unfiltered load.
                queries as String?
                val liveData = repository.citiesCache as MutableLiveData<Any?>
                // Loading is posted before the task starts on every call, unlike the paged
                // branches.
                liveData.postValue(Resource(Loading<Any>()))
                repository.appExecutors.networkIO.execute(MerchantsTask(repository, 0))
                liveData
            }

            else -> {
                // The possibly null string is handed to ApiTaskRunnable together with the
                // repository.
                val query = queries as String?
                val liveData = repository.citiesResult as MutableLiveData<Any?>
                liveData.postValue(Resource(Loading<Any>()))
                repository.appExecutors.networkIO.execute(ApiTaskRunnable(4, repository, query))
                liveData
            }
        }
    }
}
