/*
 * Maps one tb_process_document row to a Room entity: a document_id recorded against a reference
 * with its process type, coordinates and a free-text geo address, plus created and updated times.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference
import com.talmevel.glapp.mvp.data.database.shared.ProcessType

import java.util.Date

@Entity(tableName = "tb_process_document")
class ProcessDocumentRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "document_id")
    var documentId: Int? = null

    @ColumnInfo(name = "process_type")
    var processType: ProcessType? = null

    @ColumnInfo(name = "latitude")
    var latitude: Double? = null

    @ColumnInfo(name = "longitude")
    var longitude: Double? = null

    /**
     * Stored as given alongside latitude and longitude; nothing here keeps the two consistent.
     */
    @ColumnInfo(name = "geo_address")
    var geoAddress: String? = null

    @ColumnInfo(name = "created_date")
    var createdDate: Date? = null

    @ColumnInfo(name = "updated_date")
    var updatedDate: Date? = null
}
