/*
 * Reads the district table: every row, the districts under given provinces, the local id for an
 * online id, and the newest update date.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.DistrictRoom
import java.util.Date

@Dao
interface DistrictDao : BaseDao<DistrictRoom> {

    @get:Query("SELECT * FROM district")
    val allDistrict: List<DistrictRoom>

    /**
     * Room binds one parameter per list element. A null id matches nothing, so a null in the list
     * adds no rows.
     */
    @Query("SELECT * FROM district WHERE provinceId IN (:lstProIds)")
    fun getDistrictsByProvinceIds(lstProIds: List<Int?>): List<DistrictRoom>

    @Query("SELECT offDistrictId FROM district WHERE districtId = :onlineId")
    fun getOffIdByOnlineId(onlineId: Int?): Int

    /**
     * Returns NULL when the table is empty, and each read of the property runs the query again.
     */
    @get:Query("SELECT MAX(`updatedDate`) FROM district")
    val lastUpdate: Date?

}
