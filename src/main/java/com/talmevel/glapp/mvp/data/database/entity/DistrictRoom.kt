/*
 * Room entity for the district table; a district points to its province by pvn_online_id, the same
 * column ProvinceDao.getOffIdByOnlineId uses to map an online id to a local pvn_id.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoom
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus

import java.util.Date

@Entity(tableName = "district")
class DistrictRoom : BaseRoom() {

    @ColumnInfo(name = "pvn_online_id")
    var provinceOnlineId: Int? = null

    @ColumnInfo(name = "dist_online_id")
    var districtOnlineId: Int? = null

    @ColumnInfo(name = "dist_name")
    var districtName: String? = null

    @ColumnInfo(name = "record_status")
    var recordStatus: RecordStatus? = null

    @ColumnInfo(name = "last_update")
    var lastUpdate: Date? = null
}
