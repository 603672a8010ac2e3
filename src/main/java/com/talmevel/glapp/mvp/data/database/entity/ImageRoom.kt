/*
 * Maps one tb_image row to a Room entity: a file kept by path and URI string against a reference,
 * together with a process type, an off_document_id, a file name, a code and a latitude and
 * longitude.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference
import com.talmevel.glapp.mvp.data.database.shared.ProcessType

import java.util.Date

@Entity(tableName = "tb_image")
class ImageRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "process_type")
    var processType: ProcessType? = null

    @ColumnInfo(name = "off_document_id")
    var offDocId: Int? = null

    @ColumnInfo(name = "file_path")
    var path: String? = null

    /**
     * Kept as text because Room has no built-in Uri column type.
     */
    @ColumnInfo(name = "file_uri")
    var uriString: String? = null

    @ColumnInfo(name = "latitude")
    var latitude: Double? = null

    @ColumnInfo(name = "longitude")
    var longitude: Double? = null

    @ColumnInfo(name = "file_name")
    var fileName: String? = null

    @ColumnInfo(name = "code")
    var code: String? = null

    @ColumnInfo(name = "created_date")
    var createdDate: Date? = null

    @ColumnInfo(name = "updated_date")
    var updatedDate: Date? = null
}
