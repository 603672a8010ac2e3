/*
 * Room data-access interface for the process_document table, adding lookups and deletes keyed by
 * reference, process type and document id to the generic insert, update and delete inherited from
 * BaseDao. The read queries differ in whether rows with rec_status 'VOIDD' are skipped, while both
 * delete queries remove matching rows whatever their status.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.ProcessDocumentRoom
import com.talmevel.glapp.mvp.data.database.shared.ProcessType

@Dao
interface ProcessDocumentDao : BaseDao<ProcessDocumentRoom> {

    @Query("SELECT * FROM process_document WHERE rec_status <> 'VOIDD'")
    fun getAllProcessDocument(): List<ProcessDocumentRoom>

    /**
     * Returns null when no row matches all three keys; if several match, Room takes the first row
     * of the result.
     */
    @Query("SELECT id FROM process_document WHERE reference = :reference AND pro_type = :processType AND doc_id = :documentId")
    fun getOffDocId(reference: String, processType: ProcessType, documentId: Int): Long?

    @Query("SELECT * FROM process_document WHERE reference = :reference")
    fun getDocByRef(reference: String): List<ProcessDocumentRoom>

    @Query("SELECT * FROM process_document WHERE reference = :reference AND pro_type = :processType AND rec_status <> 'VOIDD'")
    fun getDocByRefAndProType(reference: String, processType: ProcessType): List<ProcessDocumentRoom>

    @Query("DELETE FROM process_document WHERE reference = :reference AND pro_type = :processType")
    fun deleteByRefAndProType(reference: String, processType: ProcessType)

    @Query("DELETE FROM process_document WHERE reference = :reference")
    fun deleteAllProcessDocByRef(reference: String)
}
