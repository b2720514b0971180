// Stand-in for a Google Maps map (no renderer here): it keeps its polygons, markers, map type and
// camera; moving the camera changes the visible region and calls the camera listeners.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public final List<Polygon> polygons = new ArrayList<>();
    public final List<Marker> markers = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private LatLngBounds visibleBounds = new LatLngBounds(new LatLng(-85, -180), new LatLng(85, 180));
    /**
     * Only stored: unlike Google Maps, these bounds do not limit where moveCamera puts the camera.
     */
    private LatLngBounds cameraTargetBounds;
    private float minZoom;
    private boolean myLocationEnabled;
    private LocationSource locationSource;
    private final UiSettings uiSettings = new UiSettings();
    private OnMapLongClickListener onMapLongClickListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveListener onCameraMoveListener;

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public void clear() {
        polygons.clear();
        markers.clear();
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    /**
     * Shows the given bounds; the zoom is the level at which their width fills the map. As on a
     * device, the camera listeners hear of it afterwards, from the main looper.
     */
    public void moveCamera(CameraUpdate update) {
        visibleBounds = update.bounds;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
            if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        });
    }

    public CameraPosition getCameraPosition() {
        double span = Math.max(visibleBounds.northeast.longitude - visibleBounds.southwest.longitude, 1e-9);
        // The zoom comes from the longitude span alone, not from the map's width in pixels as in
        // Google Maps: a span of 360 degrees gives 0, and 22.5 degrees gives 4.
        float zoom = (float) (Math.log(360.0 / span) / Math.log(2));
        return new CameraPosition(visibleBounds.getCenter(), Math.max(zoom, minZoom));
    }

    public Projection getProjection() {
        return new Projection(new VisibleRegion(visibleBounds));
    }

    public void resetMinMaxZoomPreference() {
        minZoom = 0;
    }

    /**
     * Unlike Google Maps, the minimum only raises the zoom that getCameraPosition reports and
     * leaves the visible region as it is.
     */
    public void setMinZoomPreference(float minZoom) {
        this.minZoom = minZoom;
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        cameraTargetBounds = bounds;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setLocationSource(LocationSource source) {
        if (locationSource != null) locationSource.deactivate();
        locationSource = source;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        onMapLongClickListener = listener;
    }

    /** What a long press on the map at this position does. */
    public void longClick(LatLng latLng) {
        if (onMapLongClickListener != null) onMapLongClickListener.onMapLongClick(latLng);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }
}
