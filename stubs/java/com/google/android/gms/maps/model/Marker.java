// Stand-in for a Google Maps marker.
package com.google.android.gms.maps.model;

public class Marker {
    private LatLng position;
    private Object tag;
    private boolean visible = true;
    public final BitmapDescriptor icon;
    public final float rotation;

    /**
     * Keeps only position, icon and rotation; Maps markers also keep zIndex.
     */
    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
        rotation = options.rotation;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
