package com.wellazo.gastropay.util;

/**
 * Receives the fixes that LocationHelper gets.
 */
public interface PlaceholderListener {
    void onLocationChanged(android.location.Location location);
}
