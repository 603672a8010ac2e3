package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.DocumentDao
import com.talmevel.glapp.mvp.data.database.entity.DocumentRoom
import com.talmevel.glapp.mvp.data.database.repository.DocumentRepository
import com.talmevel.glapp.mvp.data.model.DocumentModel

import io.reactivex.Flowable

/**
 * Document Repository Implementation
 *  - These are classes in the data layer that use the Data Access Object(s) to perform CRUD operations.
 * @param dao Document Data Access Object which contains all database action queries.
 */
class DocumentRepositoryImpl(private val dao: DocumentDao) : DocumentRepository {

    /**
     * Reads all documents synchronously, then wraps the finished list; the Flowable emits once and
     * completes.
     */
    override fun getAll(): Flowable<ArrayList<DocumentModel>> {
        val list = ArrayList<DocumentModel>()
        dao.documents.forEach { room ->
            list.add(convertToModel(room))
        }

        return Flowable.just(list)
    }

    override fun convertToModel(room: DocumentRoom): DocumentModel {
        val model = DocumentModel().apply {
            // The entity's offline id becomes the model id.
            id = room.offId
            code = room.code
            desc = room.desc
            descEn = room.descEn
            max = room.max
            allowUpload = room.allowUpload
            createdDate = room.createdDate
            updatedDate = room.updatedDate
        }

        return model
    }
}
