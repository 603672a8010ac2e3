// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps): a camera move, made by
// CameraUpdateFactory and applied by GoogleMap.animateCamera.
package com.google.android.gms.maps;

public abstract class CameraUpdate {

    CameraUpdate() {
    }

    /** Moves the map's camera; width and height are the map's size in pixels. */
    abstract void apply(GoogleMap map, int width, int height);
}
