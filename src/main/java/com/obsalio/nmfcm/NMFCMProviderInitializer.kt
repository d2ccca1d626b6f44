/*
 * Registers an FCM provider component with Obsalio at app startup, but only if Google Play
 * services is usable on the device. Declaring NMInitializer as a dependency makes androidx.startup
 * finish the core setup first. Registration reports its outcome through RegistrationCallback,
 * which only logs the result.
 */
package com.obsalio.nmfcm

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.obsalio.NMInitializer
import com.obsalio.Obsalio
import com.obsalio.callbacks.NMProviderRegistrationCallback
import provider.FcmComponent

class NMFCMProviderInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>?>> {
        // Declaring NMInitializer as a dependency makes Obsalio core start before the provider
        // registers.
        return listOf(NMInitializer::class.java)
    }

    override fun create(context: Context) {
        // If the check fails, nothing is registered and the only trace is an info log.
        if (isGmsAvailable(context)) {
            Obsalio.registerProviderComponent(FcmComponent(context), RegistrationCallback())
        } else
            Log.i("NMProvider", "Obsalio FCM Component was NOT initialized. Reason :: GooglePlayServices are not available on device.")

    }

    private fun isGmsAvailable(context: Context?): Boolean {
        // A null context counts as unavailable, as does any status other than SUCCESS, such as a
        // required services update.
        return (context != null) && (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)
    }

    /**
     * Three outcomes are reported: a fresh registration, a re-selection of FCM as the provider, or
     * a failure with an optional message, which may print as "null".
     */
    class RegistrationCallback : NMProviderRegistrationCallback{

        override fun onSuccess() {
            Log.i("NMProvider", "Obsalio FCM Component was initialized.")
        }

        override fun onSuccessBySwitch() {
            Log.i("NMProvider", "Obsalio FCM Component was reselected as NMProvider.")
        }

        override fun onFailure(errorMessage: String?) {
            Log.i("NMProvider", "Obsalio FCM Component was NOT initialized. Reason :: $errorMessage")
        }

    }

}
