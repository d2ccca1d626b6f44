// Stand-in for Google Maps (play-services-maps): see SupportMapFragment.
package com.google.android.gms.maps;

/**
 * Stores the flag only; nothing is drawn.
 */
public class UiSettings {
    private boolean myLocationButtonEnabled = true;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
