/*
 * Reads picture rows for a reference, all picture rows, and the newest update date for a user and
 * location type.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.PictureRoom
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import java.util.Date

@Dao
interface PictureDao : BaseDao<PictureRoom> {

    /**
     * Returns the most recently submitted pictures first.
     */
    @Query("SELECT * FROM pictures where reference = :reference order by submittedPictureDate DESC")
    fun getPicturesByReferenceId(reference: String): List<PictureRoom>

    /**
     * Counts only rows with isExistOnline = 1 and takes the newest by submittedPictureDate.
     */
    @Query("SELECT * FROM pictures where reference = :reference and locationType = :locationType and isExistOnline =1 order by submittedPictureDate DESC limit 1")
    fun getPictureId(reference: String, locationType: LocationType): Long

    /**
     * Loads every picture, with no filter and no order.
     */
    @Query("SELECT * FROM pictures")
    fun getAllPictures(): List<PictureRoom>

    /**
     * Newest updatedDate for that user and type.
     */
    @Query("SELECT updatedDate FROM pictures WHERE locationType = :location AND userId = :userId order by updatedDate DESC limit 1")
    fun getLastUpdateDateByType(userId: Int, location: LocationType): Date

}
