package app.sort

import android.location.Location
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.internal.compat.workaround.SurfaceSorter
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import app.device.tasks.GeofenceManager
import com.obsalio.ObsalioGeofence
import java.util.Comparator

// One comparator type for several orderings; mode picks the ordering and target holds its captured state.
class CompositeComparator(@JvmField val target: Any?, @JvmField val mode: Int) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int = when (mode) {
        0 -> {
            // The first selector that tells the two apart decides the order
            val selectors = target as Array<(Any?) -> Comparable<*>?>
            // Stays 0 when every selector ties or the array is empty, so such items compare equal.
            var result = 0
            for (selector in selectors) {
                // compareValues puts null before any non-null value.
                val diff = compareValues(selector(o1), selector(o2))
                if (diff != 0) {
                    result = diff
                    break
                }
            }
            result
        }

        1 -> SurfaceSorter.a(target as SurfaceSorter, o1 as SessionConfig.OutputConfig, o2 as SessionConfig.OutputConfig)

        2 -> SelectionRegistrarImpl.a(target as Function2<Any?, Any?, Int>, o1, o2)

        else -> {
            val geofence = o1 as ObsalioGeofence
            val otherGeofence = o2 as ObsalioGeofence
            val manager = target as GeofenceManager
            val location = Location("")
            location.latitude = geofence.latitude
            location.longitude = geofence.longitude
            val otherLocation = Location("")
            otherLocation.latitude = otherGeofence.latitude
            otherLocation.longitude = otherGeofence.longitude
            // Orders geofences by how far the current location is from each one's edge
            val distance = Math.abs(manager.lastLocation!!.distanceTo(location) - geofence.radius)
            val otherDistance = Math.abs(manager.lastLocation!!.distanceTo(otherLocation) - otherGeofence.radius)
            // Ascending order, so the nearest boundary comes first.
            if (distance > otherDistance) 1 else if (distance < otherDistance) -1 else 0
        }
    }
}
