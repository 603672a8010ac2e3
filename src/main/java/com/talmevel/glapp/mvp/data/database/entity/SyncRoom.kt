/*
 * Maps one tb_sync row: a sync date recorded for a usr_id, with off_id as the generated key.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoom

import java.util.Date

@Entity(tableName = "tb_sync")
class SyncRoom : BaseRoom() {

    @ColumnInfo(name = "usr_id")
    var userId: Int? = null

    @ColumnInfo(name = "sync_date")
    var syncDate: Date? = null
}
