/*
 * Marks the house, photo and workplace locations of one collection history entry on a map and lets
 * the user ask for directions to the house. onCreate sets up the toolbar, attaches to the
 * presenter, requests the map asynchronously, wires the two buttons and reads the ids from the
 * intent. Once the map is ready the presenter is asked for the locations; onLocationResponse adds
 * a marker for each usable point, grows the shared bounds builder and animates the camera to fit
 * them, or reports a failure when there are none. The direction button appears on a marker click
 * and hides on a map click.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.collecitonhistory.Location
import com.talmevel.glapp.mvp.presenter.CollectionHistoryMapPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseMapActivity
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryMapView
import com.talmevel.glapp.utils.VectorUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.activity_collection_history_map.*

class CollectionHistoryMapActivity : BaseMapActivity(), CollectionHistoryMapView {

    @Inject
    lateinit var presenter: CollectionHistoryMapPresenter<CollectionHistoryMapView>

    // These notNull delegates throw if read before getDataFromIntent assigns them; onMapReady
    // reads colHisId.
    private var referenceId: String by Delegates.notNull()
    private var colHisId: Long by Delegates.notNull()

    // Accumulates every marker added during this activity's lifetime; setAnimateCamera builds the
    // camera bounds from it.
    private val builder = LatLngBounds.Builder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_history_map)

        this.initToolbar()
        this.initObject()
        this.initListener()
        this.getDataFromIntent()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view != null) {
            when (view.id) {
                fab_get_direction.id -> {
                    // In this class latLng is assigned only from the house coordinates, so
                    // directions are offered only for the house.
                    if (latLng != null) {
                        intentGoogleMap(LatLng(latLng!!.latitude, latLng!!.longitude))
                    }
                }
            }
        }
    }

    override fun onMapReady(map: GoogleMap?) {
        super.onMapReady(map)
        presenter.getColHisLocation(colHisId)

        // The button's first state depends on whatever latLng holds now; the request just above
        // answers later through onLocationResponse.
        if (latLng == null) {
            fab_get_direction.hide()
        } else {
            fab_get_direction.show()
        }

        mMap.setOnMapClickListener {
            fab_get_direction.hide()
        }
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        fab_get_direction.show()
        return super.onMarkerClick(marker)
    }

    override fun onLocationResponse(location: Location?) {
        var isNoLocationRecord = true

        // A point counts only when both its latitude and longitude are non-null; the house is the
        // only point that sets latLng and opens its info window.
        if (location?.house?.latitude != null && location.house?.longitude != null) {
            val latLng = LatLng(location.house!!.latitude!!, location.house!!.longitude!!)
            this.latLng = latLng
            setUpMarkerOnMap(getString(R.string.lessee_house_str), latLng, R.drawable.pin_lessee_house, true)
            isNoLocationRecord = false
        }

        if (location?.photo?.latitude != null && location.photo?.longitude != null) {
            val latLng = LatLng(location.photo!!.latitude!!, location.photo!!.longitude!!)
            setUpMarkerOnMap(getString(R.string.lessee_photo_str), latLng, R.drawable.pin_lessee_photo, false)
            isNoLocationRecord = false
        }

        if (location?.workplace?.latitude != null && location.workplace?.longitude != null) {
            val latLng = LatLng(location.workplace!!.latitude!!, location.workplace!!.longitude!!)
            setUpMarkerOnMap(getString(R.string.lessee_workplace_str), latLng, R.drawable.pin_lessee_workplace, false)
            isNoLocationRecord = false
        }

        // Example: if only the workplace has coordinates, one marker is added, the flag turns
        // false and the camera fits that single point. With no usable point the failure message is
        // shown instead, which also keeps builder.build() from running on an empty builder.
        if (isNoLocationRecord) {
            onLocationFailure(getString(R.string.msg_no_location_record))
        } else {
            setAnimateCamera()
        }
    }

    override fun onLocationFailure(msg: String) {
        // Shows the message in a short red snackbar on the root layout; also reached from the
        // no-location case above.
        root_collection_history.showShortSnackBar(msg, Color.RED)
    }

    private fun setUpMarkerOnMap(title: String, latLng: LatLng, pinDrawable: Int, showInfo: Boolean) {
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        markerOptions.title(title)
        markerOptions.icon(VectorUtil.bitmapDescriptorFromVector(applicationContext, pinDrawable, 120))
        val marker = mMap.addMarker(markerOptions)
        if (showInfo) {
            marker.showInfoWindow()
        }
        // Adds the point to the shared bounds so the later camera move covers it.
        builder.include(marker.position)
    }

    private fun setAnimateCamera() {
        val bounds = builder.build()
        val padding = 250 //offset from edges of the map in pixels
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        // Defers the animation to the map-loaded callback, because a bounds update with padding
        // needs the map to know its size; 250 pixels stay free at each edge.
        mMap.setOnMapLoadedCallback { mMap.animateCamera(cu) }
    }

    private fun getDataFromIntent() {
        referenceId = intent.getStringExtra("reference_id")
        // colHisId becomes -1 when the extra is missing and is passed on to the presenter
        // unchecked.
        colHisId = intent.getLongExtra(CollectionHistoryActivity.COL_HIS_ID, -1L)
    }

    private fun initObject() {
        presenter.onAttach(this)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun initListener() {
        fab_my_location.setOnClickListener(this)
        fab_get_direction.setOnClickListener(this)
    }

    private fun initToolbar() {
        // Config action bar
        setSupportToolbar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Setup action bar customize view
        actionbar_title.text = getString(R.string.title_collection_history_map)
    }
}
