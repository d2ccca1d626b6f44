// Stand-in for Firebase Performance's Trace (com.google.firebase:firebase-perf, not served): times
// itself between start() and stop(), keeps its metrics and attributes, and logs the result.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;
import androidx.annotation.NonNull;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Times a trace with elapsedRealtime and, at stop, logs its duration, metrics and attributes,
 * where the library uploads them to Firebase.
 */
public class Trace {
    private static final String TAG = "FirebasePerformance";

    private final String name;
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private long startTime = -1;
    private long endTime = -1;

    public Trace(@NonNull String name) {
        this.name = name;
    }

    /** Like the library, a trace runs once: starting it again after it stopped is ignored. */
    public synchronized void start() {
        if (startTime >= 0) {
            Log.w(TAG, "Trace '" + name + "' has already started, should not start again!");
            return;
        }
        startTime = SystemClock.elapsedRealtime();
    }

    public synchronized void stop() {
        if (startTime < 0) {
            Log.w(TAG, "Trace '" + name + "' has not been started so unable to stop!");
            return;
        }
        if (endTime >= 0) {
            Log.w(TAG, "Trace '" + name + "' has already stopped, should not stop again!");
            return;
        }
        endTime = SystemClock.elapsedRealtime();
        Log.d(TAG, "Trace '" + name + "' took " + (endTime - startTime) + " ms, metrics " + metrics
                + ", attributes " + attributes);
    }

    public synchronized void incrementMetric(@NonNull String metricName, long incrementBy) {
        if (endTime >= 0) {
            Log.w(TAG, "Cannot increment metric '" + metricName + "' of stopped trace '" + name + "'");
            return;
        }
        Long value = metrics.get(metricName);
        metrics.put(metricName, (value == null ? 0 : value) + incrementBy);
    }

    /**
     * Unlike the library, which limits the count and length of attributes, this stub checks
     * neither the name, the value nor the count.
     */
    public synchronized void putAttribute(@NonNull String attribute, @NonNull String value) {
        if (endTime >= 0) {
            Log.w(TAG, "Cannot set attribute '" + attribute + "' of stopped trace '" + name + "'");
            return;
        }
        attributes.put(attribute, value);
    }
}
