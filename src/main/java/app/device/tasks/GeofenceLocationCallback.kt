/*
 * Handles a one-shot location fix for the geofence flow. It stops further updates, hands the
 * newest location to the manager and to the result, and then asks the manager to remove the given
 * geofences.
 */
package app.device.tasks

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioLogger

internal class GeofenceLocationCallback(
    private val manager: GeofenceManager,
    private val result: LocationOperationResult,
    private val geofences: List<ObsalioGeofence>,
    private val logger: ObsalioLogger
) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        val fusedLocationProviderClient: FusedLocationProviderClient? = manager.fusedLocationClient
        // Unsubscribing first keeps later fixes from repeating this work. When the client is null,
        // the removal is skipped.
        fusedLocationProviderClient?.removeLocationUpdates(this)

        manager.onLocationReceived(locationResult.getLastLocation(), result)
        result.prepareLocationEvent(locationResult.getLastLocation())

        manager.removeGeofences(geofences, logger, result)
    }
}
