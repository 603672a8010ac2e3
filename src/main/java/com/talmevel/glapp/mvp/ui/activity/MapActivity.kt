/*
 * Shows on a map the locations the presenter returns for the reference_id in the launching intent,
 * and offers directions to one of them. The map is requested in onCreate. onMapReady then asks the
 * presenter for locations, and the reply in onLocationResponse adds markers, stores the
 * destination in latLng and fits the camera to all markers. The directions button is hidden when
 * the map is tapped and shown when a marker is tapped.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.location.LocationItem
import com.talmevel.glapp.mvp.presenter.MapActivityPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseMapActivity
import com.talmevel.glapp.mvp.ui.callback.MapActivityView
import com.talmevel.glapp.utils.VectorUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_map.*

class MapActivity : BaseMapActivity(), MapActivityView {

    // Empty when the intent has no reference_id extra; the empty value is still sent to the
    // presenter and shown in the no-location message.
    private lateinit var referenceId: String

    @Inject
    lateinit var presenter: MapActivityPresenter<MapActivityView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
        setSupportToolbar(toolbar)
        actionbar_title.text   = getString(R.string.title_map)
        fab_my_location.setOnClickListener(this)
        fab_get_direction.setOnClickListener(this)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        referenceId = intent.getStringExtra("reference_id") ?: ""
        presenter.onAttach(this)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        val id = view?.id
        // Copied into a local so the null check still holds when the LatLng is built from it.
        val destination = latLng
        if (id == fab_get_direction.id && destination != null) {
            val latLng = LatLng(destination.latitude, destination.longitude)
            intentGoogleMap(latLng)
        }
    }

    override fun onMapReady(map: GoogleMap?) {
        super.onMapReady(map)
        presenter.getLocationByReferenceId(referenceId)
        // Uses latLng as it stands at this moment; a later onLocationResponse does not change this
        // visibility, only marker and map taps do.
        if(latLng == null) fab_get_direction.hide() else fab_get_direction.show()
        mMap.setOnMapClickListener {
            fab_get_direction.hide()
        }
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        fab_get_direction.show()
        return super.onMarkerClick(marker)
    }

    // Each item needs non-null latitude, longitude and pinDrawable, and moveToLng whenever
    // moveToLat is set, or the !! throws. The list must not be empty, because
    // LatLngBounds.Builder.build needs at least one included point.
    override fun onLocationResponse(locationModel: List<LocationItem>) {
        val builder = LatLngBounds.Builder()
        locationModel.forEach { item ->
            val markerOptions = MarkerOptions()
                                            .position(LatLng(item.latitude!!, item.longitude!!))
                                            .title(item.markerTitle)
                                            .icon(VectorUtil.bitmapDescriptorFromVector(applicationContext, item.pinDrawable!!, 120))
            val marker = mMap.addMarker(markerOptions)
            builder.include(marker.position)
            // When several items carry moveToLat, each opens its info window, but the map keeps
            // only one open, and latLng ends as the last such target. For example, flagged items A
            // then B leave B's info window open and B's coordinates as the destination.
            if (item.moveToLat != null) {
                marker.showInfoWindow()
                latLng = LatLng(item.moveToLat!!, item.moveToLng!!)
            }
        }
        // 250 is the padding in pixels around the bounds. The animation waits for the map-loaded
        // callback because a bounds update needs the map to be laid out first.
        val bounds = CameraUpdateFactory.newLatLngBounds(builder.build(), 250)
        mMap.setOnMapLoadedCallback {
            mMap.animateCamera(bounds)
        }
    }

    override fun onNoLocaitonReponse() {
        // The localized text is followed by the reference id, so an empty id leaves only the text.
        showShortSnackBar(root_map as View, "${getString(R.string.no_location_for_lid)} $referenceId", Color.RED)
    }
}
