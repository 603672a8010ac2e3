/*
 * Puts a Google map on top of the current-location sequence. onMapReady configures the map, and
 * the my-location button starts the inherited permission and location steps. A successful fix
 * enables the map's location layer and, after a button press, zooms the camera to it. latLng holds
 * the last tapped marker position or whatever a subclass sets, and intentGoogleMap hands a
 * position to the Google Maps app for navigation through the injected Intent.
 */
package com.talmevel.glapp.mvp.ui.activity.base

import android.content.Intent
import android.net.Uri
import android.view.View
import com.talmevel.glapp.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject

abstract class BaseMapActivity : BaseCurrentLocationActivity(), View.OnClickListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    @Inject
    lateinit var appIntent: Intent
    @JvmField var latLng: LatLng? = null
    lateinit var mMap: GoogleMap
    /**
     * This is set only by the my-location button, so fixes before that press enable the location
     * layer without moving the camera.
     */
    private var isMyLocationClick = false

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                // The branch key is the id of fab_my_location, looked up on each click, so the
                // layout must contain that view.
                findViewById<FloatingActionButton>(R.id.fab_my_location).id -> {
                    isMyLocationClick = true
                    locationPermission.requestPermission(applicationContext, this@BaseMapActivity)
                }
            }
        }
    }

    fun setLatLng(latLng: LatLng?) { this.latLng = latLng }

    override fun onMapReady(googleMap: GoogleMap?) {
        // The !! throws if the map arrives null. mMap must be set before
        // onGetCurrentLocationSuccess reads it.
        mMap = googleMap!!
        mMap.uiSettings?.isMapToolbarEnabled = false
        mMap.uiSettings?.isMyLocationButtonEnabled = false
        mMap.uiSettings?.isZoomControlsEnabled = false
        mMap.setOnMarkerClickListener(this@BaseMapActivity)
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        latLng = marker?.position
        // Returning false keeps the map's default marker behaviour after the position is stored.
        return false
    }

    override fun onGetCurrentLocationSuccess(latLng: LatLng) {
        super.onGetCurrentLocationSuccess(latLng)
        mMap.isMyLocationEnabled = true
        if (isMyLocationClick) {
            // Example: a fix at 1.5, 2.25 animates the camera to that point at zoom level 16.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latLng.latitude, latLng.longitude), 16F))
        }
    }

    /**
     * For the position 1.5, 2.25, the URI becomes google.navigation:q=1.5,2.25.
     */
    fun intentGoogleMap(latLng: LatLng) {
        // Create a Uri from an intent string.
        val gmmIntentUri = Uri.parse("google.navigation:q=" + latLng.latitude + "," + latLng.longitude)
        // Set the action to ACTION_VIEW
        appIntent.action = Intent.ACTION_VIEW
        // appIntent is injected and changed in place, so each call overwrites its action, data and
        // package.
        appIntent.data = gmmIntentUri
        // Make the Intent explicit by setting the Google Maps package
        appIntent.setPackage("com.google.android.apps.maps")
        // Attempt to start an activity that can handle the Intent
        startActivity(appIntent)
    }

    companion object {
        const val ZOOM_MARKER_SCALE_SIZE = 150
        const val DEFAULT_MARKER_SCALE_SIZE = 120
    }
}
