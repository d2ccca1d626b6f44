/*
 * Starts the Obsalio core when androidx.startup runs it, or on demand through
 * initializeComponents. It makes sure WorkManager exists, falling back to a default configuration
 * if needed. It then builds the dependency graph and reads a lifecycle manager and observer from
 * NMSDKModule. Finally it registers both on the main thread, one for activity callbacks and one
 * for process-wide lifecycle.
 */
package com.obsalio

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NMInitializer : Initializer<Unit> {
    /**
     * No dependencies are declared here, so ProcessLifecycleInitializer is not guaranteed to run
     * first; initializeComponents starts it explicitly for that reason.
     */
    override fun dependencies(): List<Class<out Initializer<*>?>> {
        return emptyList()
    }

    override fun create(context: Context) {

        // Fall back to a default WorkManager configuration when the host app has not initialized it
        try {
            WorkManager.getInstance(context)
        } catch (ex: Exception) {
            WorkManager.initialize(context, Configuration.Builder().build())
        }

        // Runs before the lifecycle manager and observer are read from NMSDKModule.
        NMMainModule.initializeDI(context.applicationContext)
        val lifeCycleManager = NMSDKModule.lifeCycleManager
        val lifeCycleObserver = NMSDKModule.lifeCycleObserver

        // Lifecycle registration has to happen on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            (context as Application).registerActivityLifecycleCallbacks(lifeCycleManager)
            // The launch only posts this block, so registration can happen after create() returns
            // and after the log line below.
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifeCycleObserver)
        }

        Log.i("NMInitializer", "ObsalioCore was initialized.")

    }

    companion object {
        @JvmStatic
        fun initializeComponents(context: Context) {
            // Order matters: ProcessLifecycleOwner needs its initializer to have run before the
            // observer is added to it.
            AppInitializer.getInstance(context).initializeComponent(ProcessLifecycleInitializer::class.java)
            AppInitializer.getInstance(context).initializeComponent(NMInitializer::class.java)
        }
    }
}
