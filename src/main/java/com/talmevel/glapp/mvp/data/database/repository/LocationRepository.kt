/*
 * Declares location storage over BaseRepository, pairing LocationItem with LocationRoom; single
 * ids are resolved from a reference plus three type enums, while batches of location data are
 * written per user id.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.LocationRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.database.shared.ApplicantLocationType
import com.talmevel.glapp.mvp.data.database.shared.ApplicantType
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import com.talmevel.glapp.mvp.data.model.location.LocationData
import com.talmevel.glapp.mvp.data.model.location.LocationItem

interface LocationRepository: BaseRepository<LocationItem, LocationRoom> {

    /**
     * The Int? return lets implementations report that no location matches all four arguments.
     */
    fun getLocationId(referenceId: String, locationType: LocationType, appType: ApplicantType, appLocationType: ApplicantLocationType): Int?

    fun getLastUpdateDateByType(userId: Int, type: LocationType): String

    fun insertLocations(lstLocationData: List<LocationData>, userId: Int)

    /**
     * Returns a list, so one reference may map to several locations.
     */
    fun getLocationByReference(referenceId: String): List<LocationItem>
}
