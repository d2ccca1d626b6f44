package app.home

import com.wellazo.gastropay.ui.home.HomeFragment

val LOCATION_PERMISSIONS = arrayOf("android.permission.ACCESS_FINE_LOCATION")

internal fun HomeFragment.requestLocationPermission() {
    // When O3.a_2.a accepts these permissions, background location follows. Otherwise they are
    // requested with request code 0.
    if (O3.a_2.a(requireActivity(), *LOCATION_PERMISSIONS)) {
        this.requestBackgroundLocationIfNeeded()
    } else {
        requestPermissions(LOCATION_PERMISSIONS, 0)
    }
}
