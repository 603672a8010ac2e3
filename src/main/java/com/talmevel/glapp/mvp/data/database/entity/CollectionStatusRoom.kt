/*
 * Maps one tb_collection_status row to a Room entity keyed by the inherited off_id. Every column
 * is nullable, so a row may hold any subset of values.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoom
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus

import java.util.Date

@Entity(tableName = "tb_collection_status")
class CollectionStatusRoom : BaseRoom() {

    /**
     * costa_id is a plain column beside off_id, with no unique constraint declared.
     */
    @ColumnInfo(name = "costa_id")
    var id: Int? = null

    @ColumnInfo(name = "code")
    var code: String? = null

    @ColumnInfo(name = "desc")
    var desc: String? = null

    @ColumnInfo(name = "desc_en")
    var descEn: String? = null

    @ColumnInfo(name = "rec_status")
    var recStatus: RecordStatus? = null

    @ColumnInfo(name = "created_date")
    var createdDate: Date? = null

    @ColumnInfo(name = "updated_date")
    var updatedDate: Date? = null
}
