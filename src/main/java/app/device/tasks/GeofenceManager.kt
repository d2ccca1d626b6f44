/*
 * Registers geofences with Play services' GeofencingClient and delivers their events as a
 * broadcast to ObsalioGeofenceReceiver through one shared PendingIntent. start records whether
 * monitoring is enabled. It then either waits for the fused last known location, handled by a
 * GeofenceRegistrar, or goes straight to removeGeofences. removeGeofences clears the registered
 * fences and hands completion to a GeofenceRegistrar built from the list. Task failures go to
 * GeofenceFailureListener, and thrown exceptions reach the caller through
 * LocationOperationResult.onFailure. monitoringEnabled and lastLocation are the state these calls
 * share.
 */
package app.device.tasks

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofenceReceiver
import com.obsalio.ObsalioLogger
import com.obsalio.nmfcm.R
import app.listeners.CallbackDispatcher
import app.holder.ObjectHolder

internal class GeofenceManager(
    val context: Context,
) {

    companion object {
        const val ADD_GEOFENCE_REQUEST_TOPIC_CODE = "01"
        const val REMOVE_GEOFENCE_REQUEST_TOPIC_CODE = "02"

        /**
         * Appends the code to a resource string, e.g. 1001 gives the too-many-geofences text plus
         * " code:1001". 1004 and 1005 use the unknown-error text with a suffix. Any unlisted code
         * gets that text without a suffix.
         */
        fun getErrorMessage(context: Context, errorCode: Int): String {
            var errorText = context.getString(R.string.nmfcm_geo_unknown_error)

            when (errorCode) {
                1000 -> {
                    errorText =
                        context.getString(
                            R.string.nmfcm_geo_not_available
                        ) + " code:1000"
                }
                1001 -> {
                    errorText = context.getString(
                        R.string.nmfcm_geo_too_many_geofences
                    ) + " code:1001"
                }
                1002 -> {
                    errorText =
                        context.getString(
                            R.string.nmfcm_geo_too_many_pending_intents
                        ) + " code:1002"
                }
                1004 -> {
                    errorText =
                        context.getString(
                            R.string.nmfcm_geo_unknown_error
                        ) + " code:1004"
                }
                1005 -> {
                    errorText =
                        context.getString(
                            R.string.nmfcm_geo_unknown_error
                        ) + " code:1005"
                }
            }
            return errorText
        }
    }

    var radius: Int = 90

    /**
     * Holds the "nmfcm" SharedPreferences in an ObjectHolder, so readers must cast value back to
     * SharedPreferences, as start does.
     */
    val prefs: ObjectHolder = ObjectHolder().apply {
        value = context.getSharedPreferences(
            "nmfcm",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Rewritten on every start call. removeGeofences does nothing while it is false.
     */
    var monitoringEnabled = false
    /**
     * Stays null until onLocationReceived accepts a location. While it is null, start fetches the
     * fused last location instead of removing fences directly.
     */
    var lastLocation: Location? = null

    /**
     * These codes appear in GeofenceFailureListener's fallback text, e.g. "code:01" for adding.
     */
    val addRequestCode = ADD_GEOFENCE_REQUEST_TOPIC_CODE
    val removeRequestCode = REMOVE_GEOFENCE_REQUEST_TOPIC_CODE
    val fusedLocationClient: FusedLocationProviderClient? =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * A fixed request code and target Intent make every call reuse the same broadcast. On API 23
     * and later, FLAG_MUTABLE is added so the geofencing service can fill in the triggering event.
     */
    val geofencePendingIntent: PendingIntent? =
        PendingIntent.getBroadcast(
            context,
            313,
            Intent(context, ObsalioGeofenceReceiver::class.java),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )


    internal fun start(
        context: Context,
        start: Boolean,
        configGeofenceList: List<*>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult,
    ) {
        // A stored "a1" value of true keeps monitoring enabled even when start is false. The early
        // return below still skips registration in that case.
        monitoringEnabled = start || (prefs.value as SharedPreferences).getBoolean(
            "a1",
            false
        )

        if (!start) return

        // Without a known location, registration waits for the fused provider. A failure there is
        // passed to a CallbackDispatcher, not to GeofenceFailureListener.
        if (lastLocation == null) {
            this.fusedLocationClient?.lastLocation
                ?.addOnSuccessListener(
                    GeofenceRegistrar(
                        this, locationOperationResult, configGeofenceList, logger
                    )
                )
                ?.addOnFailureListener(CallbackDispatcher(locationOperationResult, 28))
        } else {
            removeGeofences(configGeofenceList, logger, locationOperationResult)
        }
    }

    fun onLocationReceived(location: Location?, result: LocationOperationResult) {
        // Out-of-range coordinates are dropped, e.g. latitude 91.0 leaves lastLocation unchanged
        // and notifies no one. Exact bounds such as -90 or 180 are accepted.
        if (location == null || location.latitude < -90 || location.latitude > 90 || location.longitude < -180 || location.longitude > 180) return

        this.lastLocation = location
        result.onLocationShouldBeSet(location)
    }

    fun addGeofences(
        request: GeofencingRequest,
        start: Boolean,
        logger: ObsalioLogger,
        result: LocationOperationResult,
    ) {
        // A SecurityException thrown at once, for instance without location permission, is caught
        // and reported here. Asynchronous failures arrive in GeofenceFailureListener kind 1.
        try {
            val geofencingClient = LocationServices.getGeofencingClient(context)
            // A null PendingIntent skips registration without any callback to result.
            geofencePendingIntent?.let { pendingIntent ->
                geofencingClient
                    .addGeofences(request, pendingIntent)
                    .addOnSuccessListener(
                        androidx.navigation.ui.a_2(
                            start, logger
                        )
                    )
                    .addOnFailureListener(
                        GeofenceFailureListener(
                            this,
                            logger,
                            result,
                            1
                        )
                    )
            }
        } catch (e: Exception) {
            result.onFailure("Add Geofence exception was caught. " + "Geofence monitoring cannot be started.\n" + e.localizedMessage)
        }
    }

    fun removeGeofences(
        list: List<*>,
        logger: ObsalioLogger,
        result: LocationOperationResult,
    ) {
        // On API 29 and later, a background-location permission that is not granted (0 is
        // PERMISSION_GRANTED) stops here with only a log line. The caller's result is not
        // notified.
        if (Build.VERSION.SDK_INT >= 29 && ContextCompat.checkSelfPermission(
                context,
                "android.permission.ACCESS_BACKGROUND_LOCATION"
            ) != 0
        ) {
            logger.e("Geofences could not be added. Check for background permissions.")
            return
        }

        if (monitoringEnabled) {
            val registrar = GeofenceRegistrar(
                list, this, logger, result
            )
            try {
                val geofencingClient = LocationServices.getGeofencingClient(context)
                geofencePendingIntent?.let { pendingIntent ->
                    geofencingClient
                        .removeGeofences(pendingIntent)
                        .addOnCompleteListener(registrar)
                        .addOnFailureListener(
                            GeofenceFailureListener(
                                this,
                                logger,
                                result,
                                0
                            )
                        )
                }
            } catch (e: Exception) {
                result.onFailure("Geofence removing was failed. " + "Geofence monitoring cannot be removed. \n" + e.localizedMessage)
            }
        }
    }
}
