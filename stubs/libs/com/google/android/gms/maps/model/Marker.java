// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps): a marker placed on a
// GoogleMap, with its position, title, image, a tag the app sets, and an info window (its title)
// that can be shown. The map it is on redraws it when it changes.
package com.google.android.gms.maps.model;

public final class Marker {

    /** The map a marker is on. */
    public interface Host {
        void onMarkerChanged(Marker marker, boolean showInfoWindow);
    }

    private final Host host;
    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;
    private Object tag;

    /** Made by GoogleMap.addMarker. */
    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.onMarkerChanged(this, false);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        host.onMarkerChanged(this, true);
    }
}
