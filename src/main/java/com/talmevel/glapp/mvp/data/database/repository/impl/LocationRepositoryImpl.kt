/*
 * Keeps map points per reference in LocationDao, converting between LocationItem and LocationRoom.
 * A point is identified by its reference, location type, applicant type and applicant location
 * type, and getLocationId resolves that combination to an id or null. insertLocations stamps
 * reference and user onto incoming items, then inserts or updates each one, while insert adds rows
 * with no lookup. insertLocations, insert and update rethrow failures as DaoException.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.LocationDao
import com.talmevel.glapp.mvp.data.database.entity.LocationRoom
import com.talmevel.glapp.mvp.data.database.repository.LocationRepository
import com.talmevel.glapp.mvp.data.database.shared.ApplicantLocationType
import com.talmevel.glapp.mvp.data.database.shared.ApplicantType
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import com.talmevel.glapp.mvp.data.model.location.LocationData
import com.talmevel.glapp.mvp.data.model.location.LocationItem
import com.talmevel.glapp.utils.exception.DaoException
import com.talmevel.glapp.utils.extension.toDefString

import java.util.ArrayList
import java.util.Date

class LocationRepositoryImpl(private val dao: LocationDao) : LocationRepository {

    override fun getLocationId(
        referenceId: String,
        locationType: LocationType,
        appType: ApplicantType,
        appLocationType: ApplicantLocationType
    ): Int? {
        // A non-positive id means no stored location.
        return dao.getLocationId(referenceId, locationType, appType, appLocationType)
            .takeIf { it > 0L }?.toInt()
    }

    override fun insertLocations(lstLocationData: List<LocationData>, userId: Int) {

        lstLocationData.forEach { data ->

            try {
                // A null location list is treated as empty, so that LocationData writes nothing.
                for (item in data.location.orEmpty()) {
                    item.referenceId = data.referenceId
                    item.userId = userId

                    // data.referenceId and all three type fields must be non-null; a null one
                    // throws, is wrapped as DaoException, and ends the whole call, including the
                    // remaining LocationData entries.
                    val id = getLocationId(
                        data.referenceId!!,
                        item.locationType!!,
                        item.appType!!,
                        item.appLocationType!!
                    )

                    // Points with a latitude of zero or below are skipped entirely. For example,
                    // latitude 0.0 is neither inserted nor updated.
                    if (item.latitude!! > 0) {
                        if (id == null) {
                            dao.insert(convertToRoom(item))
                        } else {
                            // update turns locationId into the row's offId, so setting it here
                            // ties the write to the found id.
                            item.locationId = id
                            update(item)
                        }
                    }
                }
            } catch (ex: Exception) {
                throw DaoException(ex.localizedMessage)
            }
        }
    }

    override fun getLocationByReference(referenceId: String): List<LocationItem> {
        val result = ArrayList<LocationItem>()
        // Rows are converted one by one in the order the DAO returns them; no rows gives an empty
        // list.
        val dbs = dao.getLocationByOverdueReference(referenceId)
        dbs.forEach {
            result.add(convertToModel(it))
        }
        return result
    }

    /**
     * Inserts every item as given, without the key lookup that insertLocations does; the first
     * failure stops the rest and is rethrown.
     */
    override fun insert(types: List<LocationItem>) {
        try {
            types.forEach {
                dao.insert(convertToRoom(it))
            }
        } catch (ex: Exception) {
            throw DaoException(ex.localizedMessage)
        }
    }

    override fun update(type: LocationItem): Boolean {
        try {
            dao.update(convertToRoom(type))
            return true
        } catch (ex: Exception) {
            throw DaoException(ex.localizedMessage)
        }
    }

    override fun deleteById(id: Int): Boolean {
        return super.deleteById(id)
    }

    override fun getLastUpdateDateByType(userId: Int, type: LocationType): String {
        // With no row for that user and type the result is an empty string; otherwise updatedDate
        // is formatted by toDefString.
        return dao.getLastUpdateDateByType(userId, type)?.let { it.updatedDate.toDefString() } ?: ""
    }

    /**
     * offId comes from locationId, and createdDate is set to the current time on every conversion
     * rather than copied from the item.
     */
    override fun convertToRoom(model: LocationItem): LocationRoom {
        val map = LocationRoom().apply {
            offId = model.locationId
            reference = model.referenceId
            userId = model.userId
            locationType = model.locationType
            applicantType = model.appType
            applicantLocationType = model.appLocationType

            latitude = model.latitude
            longitude = model.longitude

            createdDate = Date()
            updatedDate = model.lastUpdate
        }
        return map
    }

    override fun convertToModel(room: LocationRoom): LocationItem {
        val map = LocationItem().apply {
            locationId = room.offId
            referenceId = room.reference
            userId = room.userId
            locationType = room.locationType
            appType = room.applicantType
            appLocationType = room.applicantLocationType

            latitude = room.latitude
            longitude = room.longitude

            lastUpdate = room.createdDate
        }
        return map
    }
}
