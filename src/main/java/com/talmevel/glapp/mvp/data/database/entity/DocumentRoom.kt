/*
 * Room entity for the document table describing a kind of document: a code, descriptions, a group
 * id, a max value, an allow_upload value and a status. The companion factory builds a new active
 * row ready for insert.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoom
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus

import java.util.Date

@Entity(tableName = "document")
class DocumentRoom : BaseRoom() {

    @ColumnInfo(name = "code")
    var code: String? = null

    @ColumnInfo(name = "desc")
    var desc: String? = null

    @ColumnInfo(name = "desc_en")
    var descEn: String? = null

    @ColumnInfo(name = "max")
    var max: Int? = null

    @ColumnInfo(name = "allow_upload")
    var allowUpload: Int? = null

    @ColumnInfo(name = "doc_group_id")
    var groupId: Int? = null

    @ColumnInfo(name = "rec_status")
    var recStatus: RecordStatus? = null

    @ColumnInfo(name = "created_date")
    var createdDate: Date? = null

    @ColumnInfo(name = "updated_date")
    var updatedDate: Date? = null

    companion object {
        /**
         * Fills both desc and descEn from the single descEn argument, marks the row ACTIV and
         * stamps createdDate and updatedDate with separate Date() calls, which may differ by a
         * millisecond.
         */
        fun generateDocument(code: String, descEn: String, docGroupId: Int, max: Int, allowUpload: Int): DocumentRoom {
            return DocumentRoom().also {
                it.code = code
                it.desc = descEn
                it.descEn = descEn
                it.max = max
                it.groupId = docGroupId
                it.allowUpload = allowUpload
                it.recStatus = RecordStatus.ACTIV
                it.createdDate = Date()
                it.updatedDate = Date()
            }
        }
    }
}
