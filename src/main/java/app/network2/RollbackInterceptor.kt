/*
 * An interceptor that, before letting each request proceed, resubmits every stored reversal whose
 * isValidRequest() returns true. A failure in one reversal is recorded to Crashlytics and does not
 * stop the other reversals or the request. Holding the lock on this instance means requests
 * through it run one at a time, including their network round trip.
 */
package app.network2

import app.exception.ResponseException
import app.repository.ReversalRepository
import app.storage.ReversalStorageManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RollbackInterceptor(
    private val rollbackRepository: ReversalRepository,
    private val reversalStorageManager: ReversalStorageManager
) : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        synchronized(this) {
            val request = chain.request()
            reversalStorageManager.getReversals().forEach {
                try {
                    if (it.isValidRequest()) {
                        rollbackRepository.submitRollback(it)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ResponseException(e))
                }
            }

            return chain.proceed(request)
        }
    }

}
