// Stand-in for Google Maps (play-services-maps): see com.google.android.gms.maps.SupportMapFragment.
package com.google.android.gms.maps.model;

/**
 * Stores the snippet and icon, but nothing reads or draws them.
 */
public final class MarkerOptions {
    String title;
    String snippet;
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
