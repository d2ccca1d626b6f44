/*
 * Registers the FCM provider component with Obsalio only when Google Play services report SUCCESS
 * on the device. Otherwise it only logs an info message and registers nothing. An
 * NMFCMProviderCallback receives the registration outcome.
 */
package com.obsalio.nmfcm

import android.content.Context
import android.util.Log
import app.bridge.ServiceBridge
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.obsalio.NMProvider
import com.obsalio.Obsalio

class NMFCMProvider : NMProvider {

    /**
     * A null context counts as unavailable, and so does any status other than SUCCESS.
     */
    private fun isGmsAvailable(context: Context?): Boolean {
        return context?.let {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it) == ConnectionResult.SUCCESS
        } ?: false
    }

    override fun register(context: Context) {
        if (isGmsAvailable(context)) {
            val component = ServiceBridge(20, false).apply {
                // The registering context is stored on the component before it is handed to
                // Obsalio.
                secondaryService = context
            }

            Obsalio.registerProviderComponent(component, NMFCMProviderCallback())
        } else {
            Log.i("OBSALIO", "Obsalio FCM Component was NOT initialized. Reason :: GooglePlayServices are not available on device.")
        }
    }
}
