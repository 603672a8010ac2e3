/*
 * Room access to the province table: lists provinces whose record_status is not 'VOIDD' and maps
 * an online id to the local pvn_id.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.ProvinceRoom

@Dao
interface ProvinceDao : BaseDao<ProvinceRoom> {

    @Query("SELECT * FROM province WHERE record_status <> 'VOIDD'")
    fun getAllProvince(): List<ProvinceRoom>

    /**
     * Matches on pvn_online_id alone, so a voided province is still found.
     */
    @Query("SELECT pvn_id FROM province WHERE pvn_online_id = :onlineId")
    fun getOffIdByOnlineId(onlineId: Int?): Int
}
