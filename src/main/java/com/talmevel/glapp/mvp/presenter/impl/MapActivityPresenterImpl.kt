/*
 * Loads the stored locations for a reference id and passes them to the map view. Before doing so,
 * it gives each location a marker title and pin drawable chosen from its location type, applicant
 * type and applicant location type. getMarkerTitle changes each item in place, so the list handed
 * to onLocationResponse already carries these labels. An empty result goes to a separate view
 * callback instead.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.LocationRepository
import com.talmevel.glapp.mvp.data.database.shared.ApplicantLocationType
import com.talmevel.glapp.mvp.data.database.shared.ApplicantType
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import com.talmevel.glapp.mvp.data.model.location.LocationItem
import com.talmevel.glapp.mvp.presenter.MapActivityPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.MapActivityView

import javax.inject.Inject

class MapActivityPresenterImpl<V : MapActivityView> @Inject constructor(
    private val locationRepo: LocationRepository
) : BasePresenter<V>(),
    MapActivityPresenter<V> {
    override fun getLocationByReferenceId(referenceId: String) {
        val locations = locationRepo.getLocationByReference(referenceId)

        // With no stored locations, only onNoLocaitonReponse is called and the view receives no
        // list.
        if (locations.isEmpty()) {
            baseView?.onNoLocaitonReponse()
        } else {
            // find out the name which will be display on the pin
            locations.forEach { item ->
                getMarkerTitle(item)
            }
            baseView?.onLocationResponse(locations)
        }
    }

    /**
     * The guarantor-house pin is set first as a default, so an item that matches no branch keeps
     * that pin and an unchanged markerTitle. For example, a LastVisitLocation for a Guarantor ends
     * with the guarantor-house pin and no title set here.
     */
    private fun getMarkerTitle(locationItem: LocationItem) {
        locationItem.pinDrawable = R.drawable.pin_guarantor_house

        if (locationItem.locationType == LocationType.StaticLocation && locationItem.appType == ApplicantType.Customer
            && locationItem.appLocationType == ApplicantLocationType.House
        ) {

            locationItem.markerTitle = "Lessee's house"
            locationItem.pinDrawable = R.drawable.pin_lessee_house
            // Only the two lessee-house branches, static and last visited, copy the item's own
            // coordinates into moveToLat and moveToLng. Workplace and guarantor items leave these
            // fields unchanged.
            locationItem.moveToLat = locationItem.latitude
            locationItem.moveToLng = locationItem.longitude

        } else if (locationItem.locationType == LocationType.StaticLocation && locationItem.appType == ApplicantType.Customer
            && locationItem.appLocationType == ApplicantLocationType.Workplace
        ) {

            locationItem.markerTitle = "Lessee's workplace"
            locationItem.pinDrawable = R.drawable.pin_lessee_workplace

        } else if (locationItem.locationType == LocationType.StaticLocation && locationItem.appType == ApplicantType.Guarantor
            && locationItem.appLocationType == ApplicantLocationType.House
        ) {
            locationItem.markerTitle = "Guarantor's house"
            locationItem.pinDrawable = R.drawable.pin_guarantor_house

        } else if (locationItem.locationType == LocationType.StaticLocation && locationItem.appType == ApplicantType.Guarantor
            && locationItem.appLocationType == ApplicantLocationType.Workplace
        ) {

            locationItem.markerTitle = "Guarantor's workplace"
            locationItem.pinDrawable = R.drawable.pin_guarantor_workplace

        } else if (locationItem.locationType == LocationType.LastVisitLocation && locationItem.appType == ApplicantType.Customer
            && locationItem.appLocationType == ApplicantLocationType.House
        ) {

            locationItem.markerTitle = "Last visited Lessee's house"
            locationItem.pinDrawable = R.drawable.pin_last_visit_lessee_house
            locationItem.moveToLat = locationItem.latitude
            locationItem.moveToLng = locationItem.longitude

        } else if (locationItem.locationType == LocationType.LastVisitLocation && locationItem.appType == ApplicantType.Customer
            && locationItem.appLocationType == ApplicantLocationType.Workplace
        ) {

            locationItem.markerTitle = "Last visited Lessee's workplace"
            locationItem.pinDrawable = R.drawable.pin_last_visit_lessee_workplace
        }
    }
}
