/*
 * Room entity for the commune table, naming a commune and linking it to its district through
 * online ids rather than local row ids, with a record status and a last update date.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoom
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus

import java.util.Date

@Entity(tableName = "commune")
class CommuneRoom : BaseRoom() {

    @ColumnInfo(name = "dist_online_id")
    var districtOnlineId: Int? = null

    @ColumnInfo(name = "comm_online_id")
    var communeOnlineId: Int? = null

    @ColumnInfo(name = "comm_name")
    var communeName: String? = null

    @ColumnInfo(name = "record_status")
    var recordStatus: RecordStatus? = null

    @ColumnInfo(name = "last_update")
    var lastUpdate: Date? = null
}
