/*
 * Once registered as activity lifecycle callbacks, this class passes every created activity to
 * ActivityInjectionHandler and ignores all other lifecycle events.
 */
package com.wellazo.gastropay.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.injection.ActivityInjectionHandler

class ActivityCreatedCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * ActivityInjectionHandler is used directly as a function from Activity to Unit.
     */
    private val activityCreatedAction: (Activity) -> Unit = ActivityInjectionHandler

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // This is dispatched from the activity's super.onCreate, so the handler runs before the
        // rest of that activity's onCreate body.
        activityCreatedAction.invoke(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
