/*
 * Reads the commune table: every row, a count, the communes under a set of districts, the local id
 * for an online id, and the newest update date.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.CommuneRoom
import java.util.Date

@Dao
interface CommuneDao : BaseDao<CommuneRoom> {

    @Query("SELECT * FROM commune")
    fun getAllCommune(): List<CommuneRoom>

    @Query("SELECT count(*) FROM commune")
    fun getCounts(): Long

    /**
     * Room binds one parameter per list element. A null element never matches, because districtId
     * IN (NULL) is not true, so the list [3, null] returns only the communes of district 3.
     */
    @Query("SELECT * FROM commune WHERE districtId IN (:lstDisIds)")
    fun getCommunesByDistrictIds(lstDisIds: List<Int?>): List<CommuneRoom>

    @Query("SELECT offCommuneId FROM commune WHERE communeId = :onlineId ")
    fun getOffIdByOnlineId(onlineId: Int?): Int

    /**
     * Returns NULL when the table is empty. The backticks only quote the column name.
     */
    @Query("SELECT MAX(`updatedDate`) FROM commune")
    fun getLastUpdate(): Date?
}
