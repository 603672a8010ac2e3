/*
 * Shows overdue lessees as pins on a Google map, coloured by days overdue, with a card that slides
 * in for the tapped lessee. onCreate asks for the map asynchronously and asks the presenter for
 * the overdue list, which comes back in onOverdueMapResponse and is drawn by buildMarkerOnMap. A
 * marker tap enlarges its pin, stores its reference in selectedReference and asks the presenter
 * for detail, which onMarkerItemClicked writes into the card before sliding it up. The add-to-plan
 * button, the more menu and the card all act on selectedReference. A successful add-to-plan or a
 * return from the detail screen with result 2018 reloads the list with isAddedAndAll set.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.OverdueMapModel
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.presenter.OverdueMapActivityPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseMapActivity
import com.talmevel.glapp.mvp.ui.callback.OverdueMapView
import com.talmevel.glapp.utils.VectorUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.math.BigDecimal

import javax.inject.Inject

class OverdueMapActivity : BaseMapActivity(), View.OnClickListener,
        OverdueMapView, GoogleMap.OnMapClickListener {

    /**
     * Used from onCreate onward, so it must be injected before onCreate reaches
     * presenter.onAttach.
     */
    @Inject
    lateinit var presenter: OverdueMapActivityPresenter<OverdueMapView>

    /**
     * Reference of the last tapped marker, read from its tag; null until a marker is tapped and
     * kept after the map is tapped or reloaded.
     */
    private var selectedReference: String? = null
    /**
     * Marker currently drawn at the enlarged size 150; resetMarker shrinks it back to 120 before
     * another marker is enlarged.
     */
    private var lastMarkerClicked: Marker? = null
    /**
     * Once true, an empty overdue list clears the map instead of showing the no-location message;
     * nothing sets it back to false.
     */
    private var isAddedAndAll = false
    /**
     * One Intent is reused for every launch, so extras pile up: screen_code put by gotoDetail is
     * still present on later menu launches.
     */
    private var intentActivity: Intent = Intent()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_overdue_map)
        val toolBar: Toolbar = findViewById(R.id.toolbar)
        setSupportToolbar(toolBar)
        val toolbarTitle: TextView = findViewById(R.id.actionbar_title)
        toolbarTitle.text = getString(R.string.title_overdue_map)
        val mapFab: FloatingActionButton = findViewById(R.id.fab_my_location)
        mapFab.setOnClickListener(this)
        findViewById<ImageView>(R.id.ic_more_vert).setOnClickListener(this)
        findViewById<TextView>(R.id.btnAddToCurrentPlan).setOnClickListener(this)
        findViewById<CardView>(R.id.card_view_lessee).setOnClickListener(this)
        // Kept invisible until the slide-down started in onMapReady finishes, so the card is not
        // seen in its resting position first.
        findViewById<CardView>(R.id.card_view_lessee).visibility = View.INVISIBLE
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        presenter.onAttach(this)
        presenter.getOverdueMap()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2019 is the request code used by gotoDetail; only result 2018 from that screen triggers
        // the reload.
        if (requestCode == 2019 &&
                resultCode == 2018) {
            isAddedAndAll = true
            // Dropped because the reload clears the map, so resetMarker must not touch a marker
            // that is no longer shown.
            lastMarkerClicked = null
            findViewById<CardView>(R.id.card_view_lessee).animate()
                    .translationY(findViewById<CardView>(R.id.card_view_lessee).height.toFloat())
                    .setDuration(150)
            presenter.getOverdueMap()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Every back press returns 2018, the same code this screen treats as a reason to reload.
        setResult(2018)
        super.onBackPressed()
    }

    public override fun onMapReady(googleMap: GoogleMap?) {
        super.onMapReady(googleMap)
        // Moving the card down by its own height pushes it out of view; the same move hides it in
        // onActivityResult, onMapClick and addPlanSuccess.
        findViewById<CardView>(R.id.card_view_lessee).animate()
                .translationY(findViewById<CardView>(R.id.card_view_lessee).height.toFloat())
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator?) {}
                    override fun onAnimationRepeat(p0: Animator?) {}
                    override fun onAnimationEnd(p0: Animator?) {
                        findViewById<CardView>(R.id.card_view_lessee).visibility = View.VISIBLE
                    }
                    override fun onAnimationCancel(p0: Animator?) {}
                })
        // Set after super.onMapReady, so mMap is only used once the map callback has run.
        mMap.setOnMapClickListener(this)
    }

    /**
     * Shrinks the enlarged pin and hides the card, but selectedReference and lastMarkerClicked
     * keep their values.
     */
    override fun onMapClick(p0: LatLng?) {
        resetMarker()
        findViewById<CardView>(R.id.card_view_lessee).animate()
                .translationY(findViewById<CardView>(R.id.card_view_lessee).height.toFloat())
                .setDuration(150)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when {
            // Relies on onMarkerClick having set selectedReference; with no marker tapped yet, !!
            // throws.
            view?.id == (R.id.btnAddToCurrentPlan) -> presenter.addToPlan(selectedReference!!)
            view?.id == (R.id.ic_more_vert) -> onMoreClicked()
            view?.id == (R.id.card_view_lessee) -> gotoDetail()
        }
    }

    /**
     * Returning true consumes the tap, so the map's default camera move and info window do not
     * happen.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        setLatLng(marker?.position)
        // Runs before lastMarkerClicked is replaced, so the previous pin goes back to 120; tapping
        // the same marker twice shrinks then enlarges it.
        resetMarker()
        // The tag is the map built in buildMarkerOnMap, with keys REF and PIN.
        val referenceAndPin: HashMap<String, String> = marker?.tag as HashMap<String, String>
        marker.setIcon(
                VectorUtil.bitmapDescriptorFromVector(applicationContext,
                        referenceAndPin["PIN"]!!.toInt(), 150)
        )
        lastMarkerClicked = marker
        selectedReference = referenceAndPin["REF"]
        presenter.getOverdueMapDetail(selectedReference!!)
        return true
    }

    /**
     * OVERDUE MAP RESPONSE
     * shows the overdue lessees on the map, or a message when there are none
     * */
    override fun onOverdueMapResponse(overdueMapModel: ArrayList<OverdueMapModel>) {
        // An empty list never calls buildMarkerOnMap, so after a reload the old markers only go
        // away through mMap.clear in the isAddedAndAll branch.
        when (overdueMapModel.size) {
            0 -> {
                if (isAddedAndAll) {
                    mMap.clear()
                } else {
                    showShortSnackBar(findViewById(R.id.root_overdue_map), getString(R.string.msg_no_location_overdue_map), Color.RED)
                }
            }
            else -> buildMarkerOnMap(overdueMapModel)
        }
    }

    /**
     * ADD_TO_PLAN_SUCCESS
     * */
    override fun addPlanSuccess(reference: String) {
        // Forgotten here because the reload below clears the map and every marker with it.
        lastMarkerClicked = null
        findViewById<CardView>(R.id.card_view_lessee).animate()
                .translationY(findViewById<CardView>(R.id.card_view_lessee).height.toFloat())
        showShortSnackBar(findViewById(R.id.root_overdue_map), getString(R.string.msg_add_to_plan_success),
                ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        presenter.getOverdueMap()
        isAddedAndAll = true
        // Called after the reload request, so it does not wait for the new list to arrive.
        presenter.syncPlanToServer(reference)
    }

    override fun addPlanFail() {
        showShortSnackBar(findViewById(R.id.root_overdue_map), getString(R.string.lessee_payment_submit_err_message), Color.RED)
    }

    override fun onMarkerItemClicked(overdueModel: OverdueModel?) {
        // A null detail is ignored, leaving the card where it is.
        if (overdueModel == null) { return }
        findViewById<TextView>(R.id.tvReference).text = overdueModel.reference
        findViewById<TextView>(R.id.tvLesseeName).text = getString(R.string.name) + " " + overdueModel.applicant?.fullName
        findViewById<TextView>(R.id.tvTotalDay).text = getString(R.string.overdue) + " " + overdueModel.overdueDays + " " + getString(R.string.day_str)
        // BigDecimal on the string form avoids scientific notation, for example 1.5E7 shows as
        // 15000000; a null amount makes the text end in "null".
        findViewById<TextView>(R.id.tvTotalAmount).text = getString(R.string.total_amount) + " " + getString(R.string.mmk_currency_symbol) + overdueModel.totalAmount?.let { BigDecimal(it.toString()).toPlainString() }
        findViewById<TextView>(R.id.tvCommune).text = getString(R.string.commune) + " " + overdueModel.address?.communeName
        findViewById<TextView>(R.id.tvVillage).text = getString(R.string.village) + " " + overdueModel.address?.villageName
        findViewById<CardView>(R.id.card_view_lessee).animate()
                .translationY(0f)
                .setDuration(150)
    }

    /**
     * build marker on map according to list
     * @param overdueMapModel list of payment that has location
     * */
    private fun buildMarkerOnMap(overdueMapModel: ArrayList<OverdueMapModel>) {
        // Every old marker is removed before the new list is drawn, so the map always shows one
        // full list at a time.
        mMap.clear()
        val latLongBounder = LatLngBounds.Builder()
        for (overdueModel in overdueMapModel) {
            // Entries missing days, latitude, longitude or reference throw here through !!.
            val overdueDay = overdueModel.numberOfOverdueDay!!
            val pinDependOnOverdueDays = getPinDependOnOverdueDays(overdueDay)
            val marker = mMap.addMarker(MarkerOptions().position(LatLng(overdueModel.houseLatitude!!, overdueModel.houseLongitude!!))
                    .title("Lessee's house")
                    .icon(VectorUtil.bitmapDescriptorFromVector(applicationContext, pinDependOnOverdueDays, 120)))

            val referenceAndPin = HashMap<String, String>()
            referenceAndPin["REF"] = overdueModel.reference!!
            // The drawable id is stored as text because the tag map holds strings; onMarkerClick
            // and resetMarker parse it back with toInt.
            referenceAndPin["PIN"] = pinDependOnOverdueDays.toString()
            marker.tag = referenceAndPin
            latLongBounder.include(marker.position)
        }
        // The bounds camera update is applied after the map has loaded because newLatLngBounds
        // needs a laid-out map; 250 is the padding in pixels around the pins.
        mMap.setOnMapLoadedCallback {
            val bounds = latLongBounder.build()
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 250))
        }
    }

    /**
     * SELECT OPTION WHEN USER CLICK MORE
     * - VIEW COLLECTION HISTORY
     * - VIEW LAST VISITED IMAGE
     * - VIEW LAST VISITED LOCATION
     * */
    private fun onMoreClicked() {
        val popupMenu = PopupMenu(this, findViewById(R.id.ic_more_vert))
        popupMenu.inflate(R.menu.overdue_option_menu)
        popupMenu.setOnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {
                R.id.view_collection_history -> intentActivity.setClass(applicationContext, CollectionHistoryActivity::class.java)
                R.id.view_last_visited_image -> intentActivity.setClass(applicationContext, PictureActivity::class.java)
                R.id.view_last_visited_location -> intentActivity.setClass(applicationContext, MapActivity::class.java)
            }
            // selectedReference may still be null here if no marker was tapped.
            intentActivity.putExtra("reference_id",  selectedReference)
            startActivity(intentActivity)
            true
        }
        popupMenu.show()
    }

    private fun gotoDetail() {
        intentActivity.setClass(applicationContext, OverdueDetailActivity::class.java)
        // screen_code 1 is passed to OverdueDetailActivity.
        intentActivity.putExtra("screen_code",  1)
        intentActivity.putExtra("reference_id",  selectedReference)
        // The result comes back to onActivityResult under request code 2019.
        startActivityForResult(intentActivity, 2019)
    }

    /**
     * RESET_MARKER
     * reset marker when user tap on new pin
     * */
    private fun resetMarker() {
        // Only the previous marker is touched; its size 120 matches the size given when it was
        // built.
        if (lastMarkerClicked != null) {
            val referenceAndPin: HashMap<String, String> = lastMarkerClicked?.tag as HashMap<String, String>
            lastMarkerClicked?.setIcon(
                    VectorUtil.bitmapDescriptorFromVector(applicationContext,
                            referenceAndPin["PIN"]!!.toInt(), 120)
            )
        }
    }

    /**
     * GET_PIN_DEPEND_ON_OVERDUE_DAY
     * picks the pin colour for the range of overdue days
     * */
    private fun getPinDependOnOverdueDays(overdueDays: Int): Int {
        // Worked ranges: 30 or fewer days, including zero or negative, keeps yellow; 45 gives
        // blue; 75 gives purple; 91 or more gives red.
        var pin = R.drawable.ic_pin_yellow
        if (overdueDays > 30) {
            if (31 <= overdueDays && 60 >= overdueDays) {
                pin = R.drawable.ic_pin_blue
            } else if (61 <= overdueDays && 90 >= overdueDays) {
                pin = R.drawable.ic_pin_purple
            } else if (overdueDays > 90) {
                pin = R.drawable.ic_pin_red
            }
        }
        return pin
    }
}
