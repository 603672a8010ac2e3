/*
 * Maps one tb_province row: a province name with its province_id, a record status and a
 * last_update time, keyed locally by off_id.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoom
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus

import java.util.Date

@Entity(tableName = "tb_province")
class ProvinceRoom : BaseRoom() {

    @ColumnInfo(name = "province_id")
    var provinceOnlineId: Int? = null

    @ColumnInfo(name = "province_name")
    var provinceName: String? = null

    /**
     * The column is named record_status here, unlike rec_status in the other tables.
     */
    @ColumnInfo(name = "record_status")
    var recordStatus: RecordStatus? = null

    @ColumnInfo(name = "last_update")
    var lastUpdate: Date? = null
}
