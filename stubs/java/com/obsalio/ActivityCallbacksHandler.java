// Stand-in for the Obsalio SDK's activity tracker (the SDK is not served): keeps the activity in
// front, where the SDK would present its in-app popups.
package com.obsalio;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacksHandler {
    private Activity resumedActivity;

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
    }

    public void onActivityPaused(Activity activity) {
        if (resumedActivity == activity) resumedActivity = null;
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}
