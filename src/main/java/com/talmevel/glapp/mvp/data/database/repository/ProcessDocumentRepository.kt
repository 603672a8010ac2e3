/*
 * Declares lookups and deletions of process documents keyed by a reference string, optionally
 * narrowed by a ProcessType and a document id, on top of the generic insert, read and convert
 * operations inherited from BaseRepository.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.ProcessDocumentRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel

/**
 *
 * Repository associé a l'entité [ProcessDocumentRoom]
 */
interface ProcessDocumentRepository : BaseRepository<ProcessDocumentModel, ProcessDocumentRoom> {

    fun getDocByRefAndProType(reference : String, processType : ProcessType) : List<ProcessDocumentModel>
    fun deleteAllDocByRef(reference : String)
    /**
     * Reports its outcome as a Boolean, unlike deleteAllDocByRef, which returns nothing.
     */
    fun deleteByRefAndProType(reference : String, processType: ProcessType) : Boolean
    fun getAllProcessDocByRef(reference : String): List<ProcessDocumentModel>
    fun getIdByRefAndProTypeAndDocId(reference : String, processType : ProcessType,documentId : Int) : Long
}
