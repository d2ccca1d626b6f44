/*
 * Performs one blocking service call, chosen by kind, on whatever thread runs it. It reports the
 * outcome through the target's result holder with postValue, which may be called off the main
 * thread. Each handled kind executes the call and passes the response to ApiResponseParser. It
 * then posts Success with the payload, FailureApiError for an error response, or FailureException
 * for an IOException. Kind 4 also stores the loaded settings before posting. Target and kind are
 * fixed at construction, so each run repeats the same action.
 */
package app.parcel

import app.model2.FailureApiError
import app.model2.FailureException
import app.model2.Resource
import app.model2.Success
import app.api.ApiSuccess
import app.api.ApiErrorResponse
import app.repository.AppSettingsRepository
import app.repository.NearbyViewModel
import app.repository.OtpRepository
import app.network.ApiResponseParser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellazo.gastropay.data.model.response.Setting
import java.io.IOException
import java.net.SocketException
import javax.net.ssl.SSLHandshakeException

// Runnable shared by several call sites; kind selects the action run on target.
class CallbackRunner(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // Each branch casts target to the type its kind expects; a mismatched target throws
        // ClassCastException. Another kind runs nothing.
        when (kind) {
            2 -> {
                // Runs the request and posts the parsed result.
                val vm = target as NearbyViewModel
                // The holder is fetched before the try so the IOException handler can post into
                // the same object.
                val data = vm.nearbyStatus
                try {
                    val response = vm.gastroPayService.getShowcaseList().execute()
                    val result = ApiResponseParser.parse(response!!)
                    // A parse result that is neither ApiSuccess nor ApiErrorResponse posts
                    // nothing.
                    if (result is ApiSuccess) {
                        data.postValue(Resource(Success(result.data)))
                    } else if (result is ApiErrorResponse) {
                        data.postValue(Resource(FailureApiError(result)))
                    }
                } catch (e: IOException) {
                    data.postValue(Resource(FailureException(e)))
                }
            }
            3 -> {
                // Runs a copy of the pending request and posts the parsed result.
                val vm = target as OtpRepository
                val data = vm.pendingResult
                try {
                    // pendingJob must be set: if it is null, response is null and the !! on the
                    // next line throws NullPointerException, which the IOException handler does
                    // not catch. Cloning leaves pendingJob itself unexecuted, so the same request
                    // can be run again.
                    val response = vm.pendingJob?.clone()?.execute()
                    val result = ApiResponseParser.parse(response!!)
                    if (result is ApiSuccess) {
                        data.postValue(Resource(Success(result.data)))
                    } else if (result is ApiErrorResponse) {
                        data.postValue(Resource(FailureApiError(result)))
                    }
                } catch (e: IOException) {
                    data.postValue(Resource(FailureException(e)))
                }
            }
            4 -> {
                // Loads the settings, stores them and posts the outcome.
                val vm = target as AppSettingsRepository
                val data = vm.settingsResult
                try {
                    val response = vm.gastroPayService.getSettings().execute()
                    val result = ApiResponseParser.parse(response!!)
                    if (result is ApiSuccess) {
                        val setting: Setting = result.data!!
                        // Settings are stored before Success is posted, so an observer reacting to
                        // it reads the new values; a null payload throws at the !! above before
                        // anything is posted.
                        vm.appSettingsProvider.update(setting)
                        data.postValue(Resource(Success(Unit)))
                    } else if (result is ApiErrorResponse) {
                        data.postValue(Resource(FailureApiError(result.duplicate())))
                    }
                } catch (e: IOException) {
                    // Only socket and TLS handshake failures are recorded in Crashlytics; every
                    // IOException, these included, is still posted as FailureException.
                    if (e is SocketException || e is SSLHandshakeException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    data.postValue(Resource(FailureException(e)))
                }
            }
        }
    }
}
