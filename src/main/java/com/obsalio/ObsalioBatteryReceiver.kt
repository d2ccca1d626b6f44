/*
 * Turns the system low-battery broadcast into an ObsalioEventBatteryLevel, sent through
 * Obsalio.sendEvent, by reading the current charge from the sticky battery-changed broadcast. If
 * NMMainModule has no context yet, a background coroutine retries once after 15 seconds. The
 * broadcast is dropped if the context is still missing then.
 */
package com.obsalio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.obsalio.events.ObsalioEventBatteryLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ObsalioBatteryReceiver : BroadcastReceiver() {
    private fun onReceived(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        // Only the low-battery action is handled, and any other action reaching this receiver is
        // ignored.
        if (Intent.ACTION_BATTERY_LOW != intent.action) return

        try {
            val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // Registering a null receiver for a sticky action returns the last battery-changed
            // intent without subscribing to updates.
            val batteryStatus = context.registerReceiver(null, iFilter)!!

            val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

            // Level 7 of scale 50 gives 14.0, and Math.round then yields the whole-number percent
            // 14.
            val levelPercentage: Float = level * 100f / scale.toFloat()
            val batteryLevel = Math.round(levelPercentage)

            val event = ObsalioEventBatteryLevel(batteryLevel)
            Obsalio.sendEvent(event)
        } catch (e: Exception) { }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (NMMainModule.hasContext()) {
            onReceived(context, intent)
        } else {
            // SDK not initialized yet; try once more after a delay
            CoroutineScope(Dispatchers.Default).launch {
                delay(15000L)
                if (NMMainModule.hasContext()) {
                    onReceived(context, intent)
                }
            }
        }
    }
}
