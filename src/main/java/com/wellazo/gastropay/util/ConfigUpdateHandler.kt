/*
 * Listens for real-time Remote Config updates: it activates each update and then has the manager
 * publish its update information again. Errors from the listener are only logged.
 */
package com.wellazo.gastropay.util

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import app.logging.ErrorLogger

/**
 * Activates a real-time config update and hands the new update information on.
 */
class ConfigUpdateHandler(private val remoteConfigManager: RemoteConfigManager) : ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        remoteConfigManager.remoteConfig.activate().addOnCompleteListener {
            // This runs on completion, so it runs whether or not the activation succeeded.
            remoteConfigManager.publishUpdateInformation()
        }
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        ErrorLogger.log(error)
    }
}
