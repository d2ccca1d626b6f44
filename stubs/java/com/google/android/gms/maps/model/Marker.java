// Stand-in for Google Maps (play-services-maps): see com.google.android.gms.maps.SupportMapFragment.
package com.google.android.gms.maps.model;

/**
 * Keeps its options' title and position; nothing is drawn.
 */
public final class Marker {
    private final MarkerOptions options;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.title;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
