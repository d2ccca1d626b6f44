/*
 * Turns a failed geofence task into an error log line and a LocationOperationResult.onFailure
 * message. Each branch first builds a generic text from the unknown-error string, the request code
 * and the exception's class name. When the exception is an ApiException, that text is replaced by
 * GeofenceManager.getErrorMessage for its status code, so the status code decides the final
 * wording.
 */
package app.device.tasks

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioLogger
import com.obsalio.nmfcm.R

// Kind 0 reports failures of removing geofences, any other kind failures of adding them.
internal class GeofenceFailureListener(
    private val geofenceManager: GeofenceManager,
    private val logger: ObsalioLogger,
    private val result: LocationOperationResult,
    private val kind: Int,
) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        when (kind) {
            0 -> {
                with(geofenceManager) {
                    // Example: an IllegalStateException yields the unknown-error string followed
                    // by " code:02, IllegalStateException".
                    var ex = "${context.getString(R.string.nmfcm_geo_unknown_error)} code:$removeRequestCode, ${exception.javaClass.simpleName}"
                    if (exception is ApiException) {
                        // Only ApiException carries a statusCode. Codes missing from
                        // getErrorMessage's table fall back to the unknown-error text with no code
                        // suffix.
                        ex = GeofenceManager.getErrorMessage(context = context, exception.statusCode)
                        logger.e("Geofence monitoring cannot be removed. \n$ex")
                    } else {
                        logger.e("Geofence monitoring cannot be removed. \n$exception")
                    }
                    result.onFailure("Geofence removing was failed. $ex")
                }
            }
            else -> {
                with(geofenceManager) {
                    var ex =
                        "${context.getString(R.string.nmfcm_geo_unknown_error)} code:$addRequestCode, ${exception.javaClass.simpleName}"
                    if (exception is ApiException) {
                        ex = GeofenceManager.getErrorMessage(context = context, exception.statusCode)
                        logger.e("Geofences could not be added. Check for background permissions.\n$ex")
                    } else {
                        // This branch logs only localizedMessage, whereas the remove branch logs
                        // the whole exception.
                        logger.e("Geofences could not be added. \n ${exception.localizedMessage}")
                    }
                    result.onFailure("Add Geofence failure. $ex")
                }
            }
        }
    }
}
