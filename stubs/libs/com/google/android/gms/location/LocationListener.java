// Stand-in for com.google.android.gms.location.LocationListener (fused location provider):
// receives location fixes.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
