/*
 * Turns refresh and location triggers into nearby-data LiveData for switchMap. Each call posts a
 * Loading resource to one of the repository's LiveData objects, queues the work on the network
 * executor, and returns that same LiveData. Repeated triggers therefore reuse one LiveData per
 * case.
 */
package app.home

import androidx.lifecycle.LiveData
import app.model2.Loading
import app.model2.Resource
import app.parcel.CallbackRunner
import app.repository.NearbyMerchantsTask
import app.repository.NearbyViewModel

class RefreshTriggerMapper(
    private val repository: NearbyViewModel,
    private val caseIndex: Int,
) : (Any?) -> LiveData<Resource<*>> {
    /**
     * Loading is posted before work is queued on the network executor. Case 0 refreshes
     * nearbyStatus, and other indexes load nearby merchants.
     */
    override fun invoke(p1: Any?): LiveData<Resource<*>> {
        when (caseIndex) {
            0 -> {
                // The trigger value is ignored in this case, and only its arrival matters.
                return repository.nearbyStatus.apply {
                    postValue(Resource(Loading<Any>()))
                    repository.appExecutors.networkIO.execute(CallbackRunner(repository, 2))
                }
            }

            else -> {
                val location = (p1 as Resource<*>).data as Pair<*, *>
                // Coordinates are read as Number and widened to Double, so any numeric pair type
                // is accepted. A null or non-numeric slot fails the cast.
                val latitude = (location.first as Number).toDouble()
                val longitude = (location.second as Number).toDouble()
                return repository.nearbyResult.apply {
                    postValue(Resource(Loading<Any>()))
                    repository.appExecutors.networkIO.execute(
                        NearbyMerchantsTask(
                            repository,
                            latitude,
                            longitude
                        )
                    )
                }
            }
        }
    }
}
