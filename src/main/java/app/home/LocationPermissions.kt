package app.home

import com.wellazo.gastropay.ui.home.HomeFragment
import permissions.dispatcher.PermissionUtils

val LOCATION_PERMISSIONS = arrayOf("android.permission.ACCESS_FINE_LOCATION")

internal fun HomeFragment.requestLocationPermission() {
    // When these permissions are already granted, background location follows. Otherwise they are
    // requested with request code 0.
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *LOCATION_PERMISSIONS)) {
        this.requestBackgroundLocationIfNeeded()
    } else {
        requestPermissions(LOCATION_PERMISSIONS, 0)
    }
}
