// Stand-in for the Intercom Android SDK (io.intercom:intercom-sdk, not served): keeps the workspace
// app id locally, talks to no server and opens no messenger screen.
package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;
import androidx.annotation.NonNull;

public class Intercom {
    private static final String TAG = "Intercom";
    private static Intercom instance;

    private final String appId;

    private Intercom(String appId) {
        this.appId = appId;
    }

    public static synchronized void initialize(@NonNull Application application, @NonNull String apiKey,
            @NonNull String appId) {
        instance = new Intercom(appId);
    }

    /** Like the library, a call before initialize gets a client that only logs. */
    @NonNull
    public static synchronized Intercom client() {
        if (instance == null) {
            Log.e(TAG, "Intercom.client() was called before Intercom.initialize()");
            return new Intercom(null);
        }
        return instance;
    }

    public void logout() {
        if (appId == null) {
            Log.e(TAG, "logout() ignored: Intercom is not initialized");
            return;
        }
        Log.i(TAG, "Logged out of app " + appId);
    }

    public void displayMessenger() {
        if (appId == null) {
            Log.e(TAG, "displayMessenger() ignored: Intercom is not initialized");
            return;
        }
        Log.i(TAG, "Messenger requested for app " + appId + " (no messenger in this stand-in)");
    }
}
