// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps, which needs Google Play
// services). The map keeps its markers (with their tags), the camera (target and zoom, Web
// Mercator) and the listeners the app sets; MapSurface draws the markers where the camera puts
// them, and its taps reach the listeners: a marker tap goes to the marker-click listener (when
// that returns false, or there is none, the marker's info window shows and the camera centres on
// it), a tap elsewhere hides the info window and goes to the map-click listener. The
// map-loaded callback runs once after the next layout of the map.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap implements Marker.Host {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    static final float MIN_ZOOM = 0f;
    static final float MAX_ZOOM = 21f;
    private static final double TILE_DP = 256;

    private final MapSurface surface;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private Marker infoWindowMarker;
    private LatLng cameraTarget = new LatLng(0, 0);
    private float cameraZoom = 2f;
    private boolean myLocationEnabled;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;

    GoogleMap(MapSurface surface) {
        this.surface = surface;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        surface.render();
        return marker;
    }

    public void clear() {
        markers.clear();
        infoWindowMarker = null;
        surface.render();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        surface.runAfterLayout(callback == null ? null : callback::onMapLoaded);
    }

    /**
     * The camera jumps at once and the map redraws; the real animateCamera moves the camera over
     * an animation.
     */
    public void animateCamera(CameraUpdate update) {
        update.apply(this, surface.getWidth(), surface.getHeight());
        surface.render();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only the flag is stored, with no permission check and no location dot, while the real map
     * throws SecurityException without a location permission and draws the user's position.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    @Override
    public void onMarkerChanged(Marker marker, boolean showInfoWindow) {
        if (showInfoWindow && markers.contains(marker)) {
            infoWindowMarker = marker;
        }
        surface.render();
    }

    // ---- used by MapSurface and CameraUpdate ----

    List<Marker> markers() {
        return Collections.unmodifiableList(markers);
    }

    Marker infoWindowMarker() {
        return infoWindowMarker;
    }

    void setCamera(LatLng target, float zoom) {
        cameraTarget = target;
        cameraZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    void tapMarker(Marker marker) {
        boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        if (!consumed && markers.contains(marker)) {
            infoWindowMarker = marker;
            cameraTarget = marker.getPosition();
        }
        surface.render();
    }

    void tapMap(float x, float y) {
        infoWindowMarker = null;
        surface.render();
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    /** Size of the whole world, in pixels, at zoom 0. */
    double tileSize() {
        return TILE_DP * surface.getResources().getDisplayMetrics().density;
    }

    private double worldSize() {
        return tileSize() * Math.pow(2, cameraZoom);
    }

    float screenX(LatLng point) {
        return (float) ((worldX(point.longitude) - worldX(cameraTarget.longitude)) * worldSize() + surface.getWidth() / 2.0);
    }

    float screenY(LatLng point) {
        return (float) ((worldY(point.latitude) - worldY(cameraTarget.latitude)) * worldSize() + surface.getHeight() / 2.0);
    }

    private LatLng fromScreen(float x, float y) {
        return fromWorld(worldX(cameraTarget.longitude) + (x - surface.getWidth() / 2.0) / worldSize(),
                worldY(cameraTarget.latitude) + (y - surface.getHeight() / 2.0) / worldSize());
    }

    /** Web Mercator: longitude to 0..1 across the world. */
    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Web Mercator: latitude to 0..1 from north to south. */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng fromWorld(double x, double y) {
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, x * 360.0 - 180.0);
    }
}
