/*
 * Stores documents tied to a process, converting between ProcessDocumentRoom and
 * ProcessDocumentModel around ProcessDocumentDao. Each document is identified by a reference, a
 * ProcessType and a document id. Reads by reference, or by reference and process type, return
 * lists of converted models. insert looks up the stored offline id for that triple. It then
 * inserts a new row, or updates the found row with a fresh updatedDate, so repeated inserts reuse
 * the stored row and add no other. Failures in insert and update are rethrown as DaoException.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.ProcessDocumentDao
import com.talmevel.glapp.mvp.data.database.entity.ProcessDocumentRoom
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.utils.exception.DaoException

import java.util.Date

class ProcessDocumentRepositoryImpl(private val dao: ProcessDocumentDao) :
    ProcessDocumentRepository {

    /**
     * Converts every row for the reference and keeps the DAO's order; no rows yields an empty
     * list.
     */
    override fun getAllProcessDocByRef(reference: String): List<ProcessDocumentModel> {
        val docs = dao.getDocByRef(reference)
      val list=   ArrayList<ProcessDocumentModel>()
        docs.forEach {
            list.add(convertToModel(it))
        }
        return list
    }

    override fun deleteAllDocByRef(reference: String) {
       dao.deleteAllProcessDocByRef(reference)
    }

    /**
     * A null from the DAO, meaning no matching row, becomes 0, which insert reads as not yet
     * stored.
     */
    override fun getIdByRefAndProTypeAndDocId(
        reference: String,
        processType: ProcessType,
        documentId: Int
    ): Long {
        return dao.getOffDocId(reference, processType, documentId) ?: 0
    }

    override fun getDocByRefAndProType(
        reference: String,
        processType: ProcessType
    ): List<ProcessDocumentModel> {
        val docs = dao.getDocByRefAndProType(reference, processType)
        val list = ArrayList<ProcessDocumentModel>()
        // The DAO result can be null here; that gives an empty list, the same as no rows.
        docs?.let {
            it.forEach {
                list.add(convertToModel(it))
            }
        }
        return list
    }

    /**
     * All three key fields must be non-null. A missing one throws NullPointerException before any
     * DAO call, and the caller gets it as DaoException.
     */
    override fun insert(type: ProcessDocumentModel): Long {
        try {
            //check if document already exist
            val reference = type.reference ?: throw NullPointerException()
            val processType = type.processType ?: throw NullPointerException()
            val docId = type.docId ?: throw NullPointerException()
            val offId = getIdByRefAndProTypeAndDocId(reference, processType, docId)
            // Example: a lookup returning 12 sets the model's offId to 12 and its updatedDate to
            // now, updates that row and returns 12. A lookup returning 0 inserts a row and returns
            // the DAO's new id.
            if (offId <= 0) {
                val room = convertToRoom(type)
                return dao.insert(room)
            } else {
                type.updatedDate = Date()
                // The model's offId is Int while the lookup returns Long, so the value is narrowed
                // for the update.
                type.offId = offId.plus(0).toInt()
                update(type)
                return offId
            }
        } catch (exception: Exception) {
            throw DaoException(exception.localizedMessage)
        }
    }

    override fun update(type: ProcessDocumentModel): Boolean {
        try {
            dao.update(convertToRoom(type))
            return true
        } catch (exception: Exception) {
            throw DaoException(exception.localizedMessage)
        }

    }

    /**
     * Returns true whenever the DAO call completes. Unlike insert and update, a DAO failure here
     * is not wrapped in DaoException.
     */
    override fun deleteByRefAndProType(reference: String, processType: ProcessType): Boolean {
        dao.deleteByRefAndProType(reference, processType)
        return true
    }

    /**
     * geoCoding on the model maps to geoAddress on the entity, and docId maps to documentId. Every
     * other field keeps its name, and convertToModel reverses the mapping.
     */
    override fun convertToRoom(model: ProcessDocumentModel): ProcessDocumentRoom {
        val room = ProcessDocumentRoom()
        room.offId = model.offId
        room.reference = model.reference
        room.latitude = model.latitude
        room.longitude = model.longitude
        room.createdDate = model.createdDate
        room.updatedDate = model.updatedDate
        room.geoAddress = model.geoCoding
        room.processType = model.processType
        room.documentId = model.docId
        return room
    }

    override fun convertToModel(room: ProcessDocumentRoom): ProcessDocumentModel {
        val model = ProcessDocumentModel()
        model.offId = room.offId
        model.reference = room.reference
        model.latitude = room.latitude
        model.longitude = room.longitude
        model.createdDate = room.createdDate
        model.updatedDate = room.updatedDate
        model.geoCoding = room.geoAddress
        model.processType = room.processType
        model.docId = room.documentId
        return model
    }


}
