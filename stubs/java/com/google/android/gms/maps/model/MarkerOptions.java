// Stand-in for the Google Maps marker options.
package com.google.android.gms.maps.model;

/**
 * Stores options in package fields, lacking the Google Maps getters.
 */
public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    float zIndex;
    float rotation;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }
}
