/*
 * Fetches a single location update for the manager. The callback unsubscribes itself on the first
 * result and passes the latest location on.
 */
package app.device.tasks

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.obsalio.LocationOperationResult

internal class LocationUpdateCallback(
    private val manager: GeofenceManager,
    private val result: LocationOperationResult
) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        val fusedLocationProviderClient: FusedLocationProviderClient? = manager.fusedLocationClient
        // Removing the callback first makes this a one-shot. When the client is null, the removal
        // is skipped.
        fusedLocationProviderClient?.removeLocationUpdates(this)

        manager.onLocationReceived(locationResult.getLastLocation(), result)
    }
}
