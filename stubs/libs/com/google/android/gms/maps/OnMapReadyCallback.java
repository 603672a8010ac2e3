// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps): receives the map
// from SupportMapFragment.getMapAsync.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
