// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Maps): camera moves to a
// point at a zoom level, or to the view that fits a box with padding (in pixels) at its edges.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate() {
            @Override
            void apply(GoogleMap map, int width, int height) {
                map.setCamera(latLng, zoom);
            }
        };
    }

    /** Needs the map laid out (as with the real map): a map of size 0 throws. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            void apply(GoogleMap map, int width, int height) {
                if (width <= 0 || height <= 0) {
                    throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
                }
                double west = GoogleMap.worldX(bounds.southwest.longitude);
                double east = GoogleMap.worldX(bounds.northeast.longitude);
                double north = GoogleMap.worldY(bounds.northeast.latitude);
                double south = GoogleMap.worldY(bounds.southwest.latitude);
                double tile = map.tileSize();
                double fitX = Math.max(1, width - 2 * padding) / ((east - west) * tile);
                double fitY = Math.max(1, height - 2 * padding) / ((south - north) * tile);
                double fit = Math.min(fitX, fitY);
                float zoom = Double.isInfinite(fit) ? GoogleMap.MAX_ZOOM : (float) (Math.log(fit) / Math.log(2));
                map.setCamera(GoogleMap.fromWorld((west + east) / 2, (north + south) / 2), zoom);
            }
        };
    }
}
