package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.DocumentGroupDao
import com.talmevel.glapp.mvp.data.database.entity.DocumentGroupRoom
import com.talmevel.glapp.mvp.data.database.repository.DocumentGroupRepository
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.DocumentGroupModel

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Document Group Repository Implementation
 *  - These are classes in the data layer that use the Data Access Object(s) to perform CRUD operations.
 * @param documentGroupDao Document Group Data Access Object which contains all database action queries.
 */
class DocumentGroupRepositoryImpl(private val documentGroupDao: DocumentGroupDao) :
    DocumentGroupRepository {

    /**
     * Conversion happens on the caller's thread; only the DAO insert runs on the io scheduler, so
     * this returns before the write finishes.
     */
    override fun insert(types: List<DocumentGroupModel>) {
        val dtGroupEntities = arrayListOf<DocumentGroupRoom>()
        types.forEach { model ->
            dtGroupEntities.add(convertToRoom(model))
        }

        // An insert failure is only logged, so it is not reported back to
        // the caller.
        Observable.fromCallable {
            documentGroupDao.insert(dtGroupEntities)
        }.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ Timber.d("Saved to tb_document_group") },
                { Timber.e(it, "Failed to save to tb_document_group") })
    }

    // Converts the data transfer object (DTO) to the room entity object.
    override fun convertToRoom(model: DocumentGroupModel): DocumentGroupRoom {
        val room = DocumentGroupRoom().apply {
            // The model id is written to the entity's offline id.
            offId = model.id
            code = model.code
            desc = model.desc
            descEn = model.descEn
            // A null status defaults to ACTIV here, unlike districts, which default to OTH.
            recStatus = model.recStatus ?: RecordStatus.ACTIV
            createdDate = model.createdDate
            updatedDate = model.updatedDate
        }

        return room
    }

}
