/*
 * Drives geofence registration around the device position. onSuccess receives the last known
 * location. With a fix, it records the location and has the manager remove the current geofences;
 * without one, it requests updates and lets GeofenceLocationCallback do the same steps on the
 * first fix. onComplete runs after a finished geofence task. It sorts the regions, caps their
 * count at manager.getRadius(), adds an exit-only controller region when capping, and registers
 * the rest. The geofences list is shared with the caller and is sorted in place.
 */
package app.device.tasks

import android.location.Location
import android.os.Looper
import app.sort.CompositeComparator
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioLogger
import java.util.Collections
import kotlin.math.abs

internal class GeofenceRegistrar (
    private val manager: GeofenceManager,
    private val result: LocationOperationResult,
    private val geofences: MutableList<ObsalioGeofence>,
    private val logger: ObsalioLogger
) : OnSuccessListener<Location?>, OnCompleteListener<Void?> {

    /**
     * Same as the primary constructor, with the arguments in a different order.
     */
    constructor(
        geofences: MutableList<ObsalioGeofence>,
        manager: GeofenceManager,
        logger: ObsalioLogger,
        result: LocationOperationResult
    ) : this(manager, result, geofences, logger)

    override fun onComplete(geofenceTask: Task<Void?>) {
        var geofenceList = geofences
        var geofence: Geofence
        // Nothing happens for a failed task or an empty list.
        if (geofenceTask.isSuccessful() && !geofenceList.isEmpty()) {
            if (manager.getLastLocation() == null) {
                // Without a location, the failure is reported but registration continues with the
                // list unsorted.
                result.onFailure("Geofence regions cannot be sorted because location is not known!", false)
            } else {
                Collections.sort(geofenceList, CompositeComparator(manager, 3))
            }

            // getRadius() acts as the maximum number of regions. For example, with a limit of 20
            // and 35 regions, the first 20 after sorting are kept.
            if (geofenceList.size > manager.getRadius()) {
                val size = geofenceList.size
                logger.i("Select nearest " + manager.getRadius() + " regions among total " + size + " regions.")
                // subList is a view of the original list, not a copy.
                geofenceList = geofenceList.subList(0, manager.getRadius())
                var lastGeofence: GeofencingRequest? = null
                if (manager.getLastLocation() == null) {
                    result.onFailure("Controller region cannot be created because location is not known!", false)
                } else {
                    // Controller region around the current location, reaching the farthest selected region
                    var maxError: Float = java.lang.Float.MIN_VALUE
                    // The controller radius is the largest gap between each region's distance and
                    // its own radius. Regions at 500 m with radius 100 and at 2000 m with radius
                    // 300 give gaps of 400 and 1700, so the radius is 1700 m.
                    for (boundedRegion in geofenceList) {
                        val boundedLocation = Location("")
                        boundedLocation.latitude = boundedRegion.latitude
                        boundedLocation.longitude = boundedRegion.longitude

                        val distance = manager.getLastLocation()!!.distanceTo(boundedLocation)
                        val error = abs(distance - boundedRegion.radius)
                        if (error > maxError) {
                            maxError = error
                        }
                    }
                    // The controller region fires only on exit, never expires, and uses a fixed
                    // request id.
                    geofence = Geofence.Builder()
                        .setRequestId("netmeraGeofenceRequestId313")
                        .setCircularRegion(
                            manager.getLastLocation()!!.latitude,
                            manager.getLastLocation()!!.longitude, maxError
                        )
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                        .build()
                    lastGeofence =
                        GeofencingRequest.Builder().setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                            .addGeofence(geofence)
                            .build()
                }
                val prefs = manager.getPrefs()
                // The preference flag records whether a controller region was added. It is set
                // false when the location was unknown.
                if (lastGeofence != null) {
                    manager.addGeofences(lastGeofence, true, logger, result)
                    prefs.setPreferenceFlag(true)
                } else {
                    prefs.setPreferenceFlag(false)
                }
            }
            val list: MutableList<Geofence?> =
                ArrayList<Geofence?>()
            for (region in geofenceList) {
                // Regions with a zero or negative radius are skipped.
                if (region.radius <= 0) {
                    continue
                }
                // Each region reports dwell and exit, with 20000 ms responsiveness and a 20000 ms
                // loitering delay before dwell fires.
                geofence = Geofence.Builder()
                    .setRequestId(region.id)
                    .setCircularRegion(region.latitude, region.longitude, region.radius)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(
                        Geofence.GEOFENCE_TRANSITION_DWELL or Geofence.GEOFENCE_TRANSITION_EXIT
                    )
                    .setNotificationResponsiveness(20000)
                    .setLoiteringDelay(20000)
                    .build()
                list.add(geofence)
            }
            // No request is sent when every region was skipped.
            if (list.size != 0) {
                val request =
                    GeofencingRequest.Builder().setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                        .addGeofences(list)
                        .build()
                manager.addGeofences(request, false, logger, result)
            }
        }
    }

    override fun onSuccess(location: Location?) {
        // With a known location, the flow records it and removes the current geofences at once.
        if (location != null) {
            manager.onLocationReceived(location, result)
            result.prepareLocationEvent(manager.getLastLocation())

            manager.removeGeofences(geofences, logger, result)
        } else {
            val locationRequest = LocationRequest.create()
            // Updates come every 10 s, no faster than every 2 s, at high accuracy.
            locationRequest.setInterval(10000)
            locationRequest.setFastestInterval(2000)
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

            val myLooper = Looper.myLooper()
            // Updates need the calling thread's Looper. Without one, nothing is requested and
            // result gets no callback from this path.
            if (myLooper != null) {
                val fusedLocationProviderClient: FusedLocationProviderClient? = manager.fusedLocationClient
                fusedLocationProviderClient?.requestLocationUpdates(
                    locationRequest,
                    GeofenceLocationCallback(manager, result, geofences, logger),
                    myLooper
                )
            }
        }
    }
}
