/*
 * Sets up the application once per process before any activity starts. It builds the injection
 * component, takes the activity injector and the remote config manager from it, and registers two
 * sets of activity lifecycle callbacks. It then starts the Intercom and Obsalio SDKs, initialises
 * resource strings, turns off error logging, and configures Firebase Remote Config. The manager
 * must be assigned before the remote config block runs, because that block reads it.
 */
package com.wellazo.gastropay

import dagger.android.HasAndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.injection.AppComponent
import app.logging.ErrorLogger
import app.resources.ResourceStrings
import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.wellazo.gastropay.util.ActivityCreatedCallbacks
import com.wellazo.gastropay.util.ConfigFetchCompleteListener
import com.wellazo.gastropay.util.ConfigUpdateHandler
import com.wellazo.gastropay.util.RemoteConfigManager
import com.obsalio.NMActivityLifecycleCallbacks
import com.obsalio.Obsalio
import com.obsalio.ObsalioConfiguration
import com.obsalio.nmfcm.NMFCMProvider
import io.intercom.android.sdk.Intercom

class GastroPayApp : Application(), HasAndroidInjector {

    /**
     * Assigned in onCreate, so calling androidInjector() before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    lateinit var remoteConfigHelper: RemoteConfigManager

    override fun androidInjector() = dispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()
        with(AppComponent(this)) {
            dispatchingAndroidInjector = buildActivityInjectors()
            // The cast throws ClassCastException if the cache provider returns any other type.
            remoteConfigHelper = cacheProvider.get() as RemoteConfigManager
        }
        registerActivityLifecycleCallbacks(ActivityCreatedCallbacks())

        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")
        registerActivityLifecycleCallbacks(NMActivityLifecycleCallbacks(this))
        val conf = ObsalioConfiguration.Builder()
                .apiKey("YOUR_OBSALIO_API_KEY")
                .firebaseSenderId("YOUR_FIREBASE_SENDER_ID")
                .logging(false)
                .addProvider(NMFCMProvider())
                .build(this)
        Obsalio.init(conf)

        ResourceStrings.init(this)
        ErrorLogger.instance.enabled = false

        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()

        with(remoteConfigHelper.remoteConfig) {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remote_config_defaults)
            fetchAndActivate()
                    .addOnCompleteListener(ConfigFetchCompleteListener(remoteConfigHelper, 0))
        }

        // Registered after the initial fetch, so later live updates go to the same manager.
        remoteConfigHelper.remoteConfig.addOnConfigUpdateListener(ConfigUpdateHandler(remoteConfigHelper))
    }
}
