// Stand-in for the core of the Obsalio push and analytics SDK, which the registry does not serve.
// No SDK server: init registers the configured providers, events and user updates are written to
// the log (when logging is on) and events are kept in the order sent, the push token is kept, and
// push messages are recognised by their "_nm" payload.
package com.obsalio;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.obsalio.callbacks.NMProviderRegistrationCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class Obsalio {
    private static final String TAG = "OBSALIO";
    private static ObsalioConfiguration configuration;
    private static boolean popupPresentationEnabled;
    private static String pushToken;
    private static Object providerComponent;
    private static final List<ObsalioEvent> sentEvents = new ArrayList<>();

    private Obsalio() {
    }

    public static void init(ObsalioConfiguration configuration) {
        Obsalio.configuration = configuration;
        for (NMProvider provider : configuration.providers) {
            provider.register(configuration.context);
        }
    }

    /**
     * Selects the push provider's component. A component of the same provider that replaces an
     * earlier one is reported as a switch.
     */
    public static void registerProviderComponent(Object component, NMProviderRegistrationCallback callback) {
        boolean switched = providerComponent != null && providerComponent.getClass() == component.getClass();
        providerComponent = component;
        if (switched) {
            callback.onSuccessBySwitch();
        } else {
            callback.onSuccess();
        }
    }

    public static void enablePopupPresentation() {
        popupPresentationEnabled = true;
    }

    public static boolean isObsalioRemoteMessage(RemoteMessage remoteMessage) {
        return remoteMessage.getData().containsKey("_nm");
    }

    public static void onObsalioPushMessageReceived(RemoteMessage remoteMessage) {
        log("push received: " + remoteMessage.getData().get("_nm"));
    }

    public static void onObsalioNewToken(String token) {
        pushToken = token;
    }

    /** The token that the app last handed on, which the SDK would register with its server. */
    public static String pushToken() {
        return pushToken;
    }

    /** The events sent so far, oldest first, which the SDK would upload to its server. */
    public static synchronized List<ObsalioEvent> sentEvents() {
        return new ArrayList<>(sentEvents);
    }

    public static synchronized void sendEvent(ObsalioEvent event) {
        sentEvents.add(event);
        log("event " + event.eventCode() + ": " + new Gson().toJson(event));
    }

    // The SDK's own geofencing asks for location here; the stand-in has no geofences, so it only logs.
    public static void requestPermissionsForLocation() {
        log("location permission requested");
    }

    public static void updateUser(ObsalioUser user) {
        log("user: " + new Gson().toJson(user));
    }

    private static void log(String message) {
        if (configuration != null && configuration.logging) {
            Log.i(TAG, message);
        }
    }
}
