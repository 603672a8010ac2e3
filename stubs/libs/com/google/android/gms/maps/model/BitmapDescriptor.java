// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps): the image of a
// marker.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** For the map's renderer. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
