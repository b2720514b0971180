// Stand-in for a Google Maps polygon.
package com.google.android.gms.maps.model;

import java.util.List;

public class Polygon {
    public final List<LatLng> points;
    public final int strokeColor;

    public Polygon(PolygonOptions options) {
        points = options.points;
        strokeColor = options.strokeColor;
    }
}
