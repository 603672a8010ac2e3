// Stand-in for com.google.android.gms.location.LocationSettingsResponse (fused location
// provider): the answer of a settings check that passed.
package com.google.android.gms.location;

public final class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
