/*
 * Reads LocationApp rows: the local id for a full key, the latest row for a user and location
 * type, and all rows of a reference.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.LocationRoom
import com.talmevel.glapp.mvp.data.database.shared.ApplicantLocationType
import com.talmevel.glapp.mvp.data.database.shared.ApplicantType
import com.talmevel.glapp.mvp.data.database.shared.LocationType

@Dao
interface LocationDao : BaseDao<LocationRoom> {

    /**
     * All four filters must match, and LIMIT 1 picks a single id if several rows share that key.
     */
    @Query("SELECT id FROM LocationApp WHERE reference = :reference AND locationType = :locationType AND applicantType = :appType AND applicantLocationType = :appLocationType LIMIT 1")
    fun getLocationId(
        reference: String,
        locationType: LocationType,
        appType: ApplicantType,
        appLocationType: ApplicantLocationType
    ): Long

    /**
     * Returns the whole row with the latest updatedDate for that user and type, not just the date.
     */
    @Query("SELECT * FROM LocationApp WHERE locationType = :location AND userId = :userId order by updatedDate DESC limit 1")
    fun getLastUpdateDateByType(userId: Int, location: LocationType): LocationRoom

    /**
     * Rows are sorted ascending by the value stored in the locationType column.
     */
    @Query("SELECT * FROM LocationApp WHERE reference = :reference ORDER BY locationType ASC")
    fun getLocationByOverdueReference(reference: String): List<LocationRoom>

}
