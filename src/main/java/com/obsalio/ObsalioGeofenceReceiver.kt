/*
 * Forwards geofence transition intents to the location manager of NMSDKModule once NMMainModule
 * has a context. Otherwise it waits 15 seconds on a background coroutine and checks once more,
 * dropping the intent if the context is still missing.
 */
package com.obsalio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ObsalioGeofenceReceiver : BroadcastReceiver() {
    private fun onReceived(intent: Intent?) {
        // A null intent is dropped without any report.
        if (intent != null) NMSDKModule.getLocationManager().handleGeofenceTransition(intent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (NMMainModule.hasContext()) {
            onReceived(intent)
        } else {
            // SDK not initialized yet; try once more after a delay
            CoroutineScope(Dispatchers.Default).launch {
                delay(15000L)
                if (NMMainModule.hasContext()) {
                    onReceived(intent)
                }
            }
        }
    }
}
