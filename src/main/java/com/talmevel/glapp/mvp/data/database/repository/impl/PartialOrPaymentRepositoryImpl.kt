/*
 * Stores and reads records that pair a reference with a process type through PartialOrPaymentDao,
 * copying fields between the model and the Room entity. insert looks up the row id for the
 * reference first, so a reference already present is rewritten instead of added again. insert and
 * update turn any failure into DaoException, while deleteById logs the failure and returns false.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.PartialOrPaymentDao
import com.talmevel.glapp.mvp.data.database.entity.SavePartialOrPaymentRoom
import com.talmevel.glapp.mvp.data.database.repository.PartialOrPaymentRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.SavePartialOrPaymentModel
import com.talmevel.glapp.utils.exception.DaoException

import timber.log.Timber

class PartialOrPaymentRepositoryImpl(private val dao: PartialOrPaymentDao) :
    PartialOrPaymentRepository {
    override fun getIdByReference(reference: String): Long {
        // A missing row gives 0, which insert reads as not stored yet.
        return dao.getOffId(reference) ?: 0
    }

    override fun getProTypeByRef(reference: String): ProcessType? {
        // With no row for the reference this returns null early; otherwise only proType of the
        // converted model is used.
        return convertToModel(dao.getProTypeByRef(reference) ?: return null).proType
    }

    // Inserts a new record, or updates the one already stored under the same reference.
    override fun insert(type: SavePartialOrPaymentModel): Long {
        try {
            // reference!! throws when the reference is null, and the catch below rethrows that as
            // DaoException.
            var id = dao.getOffId(type.reference!!) ?: 0
            if (id <= 0) {
                id = dao.insert(convertToRoom(type))
            } else {
                // The stored id is copied into the model so the DAO update targets that row, and
                // that same id is returned instead of a new one.
                type.offId = id.toInt()
                update(type)
            }
            return id
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    override fun update(type: SavePartialOrPaymentModel): Boolean {
        try {
            dao.update(convertToRoom(type))
            return true
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    override fun deleteById(id: Int): Boolean {
        try {
            dao.deleteByOffId(id)
            return true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        return false
    }

    override fun convertToRoom(model: SavePartialOrPaymentModel): SavePartialOrPaymentRoom {
        val result = SavePartialOrPaymentRoom()
        result.offId = model.offId
        result.reference = model.reference
        result.processType = model.proType

        return result
    }

    override fun convertToModel(room: SavePartialOrPaymentRoom): SavePartialOrPaymentModel {
        val model = SavePartialOrPaymentModel()
        model.offId = room.offId
        model.reference = room.reference
        model.proType = room.processType

        return model
    }
}
