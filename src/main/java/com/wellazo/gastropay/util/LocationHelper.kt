package com.wellazo.gastropay.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import callbacks.ActionCallback
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

/**
 * Gets one location fix from the fused provider and hands it to the listener. The location
 * settings are checked first; when they need a change, the system dialog is shown through the
 * fragment with request code 9999 (LocationBindingFragment refreshes on its OK result).
 */
class LocationHelper(
    private val activity: Activity,
    private val fragment: Fragment,
    private val listener: PlaceholderListener
) : LocationCallback() {

    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)

    val locationRequest: LocationRequest =
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).setMaxUpdates(1).build()

    /** Asks for a new fix, when the location permission is granted. */
    fun requestLocation() {
        checkPermissions()
    }

    /** Checks the permission and the location settings, then requests updates (ActionCallback 13). */
    fun checkPermissions() {
        val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) return
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
            .addOnSuccessListener { ActionCallback(this, 13).invoke(it) }
            .addOnFailureListener { e ->
                if (e is ResolvableApiException && fragment.isAdded) {
                    fragment.startIntentSenderForResult(e.resolution.intentSender, 9999, null, 0, 0, 0, null)
                }
            }
    }

    /** Drops a running request and starts a fresh one. */
    fun dismiss() {
        fusedLocationClient.removeLocationUpdates(this)
        checkPermissions()
    }

    override fun onLocationResult(result: LocationResult) {
        val location: Location = result.lastLocation ?: return
        fusedLocationClient.removeLocationUpdates(this)
        listener.onLocationChanged(location)
    }
}
