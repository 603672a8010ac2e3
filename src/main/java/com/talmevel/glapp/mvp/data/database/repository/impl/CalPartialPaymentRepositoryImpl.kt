/*
 * Stores partial payments keyed by their online partial id, converting between
 * CalPartialPaymentModel and CalPartialPaymentRoom. Both insert methods act as upserts: isExist
 * looks the id up through getById, and an existing row is updated instead of inserted. Reads by
 * reference run the DAO query when called and wrap the converted list in a Flowable.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.CalPartialPaymentDao
import com.talmevel.glapp.mvp.data.database.entity.CalPartialPaymentRoom
import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository
import com.talmevel.glapp.mvp.data.model.CalPartialPaymentModel
import com.talmevel.glapp.utils.exception.DaoException

import io.reactivex.Flowable

import timber.log.Timber

class CalPartialPaymentRepositoryImpl(private val dao: CalPartialPaymentDao) : CalPartialPaymentRepository {

    override fun getListCalPartialByRef(reference: String): Flowable<ArrayList<CalPartialPaymentModel>> {
        val result = ArrayList<CalPartialPaymentModel>()
        dao.getListCalPartialRef(reference).forEach {
            result.add(convertToModel(it))
        }

        return Flowable.just(result)
    }

    override fun getById(id: Long): CalPartialPaymentModel? {
        val room = dao.getByPartialOnlineId(id)
        return room?.let {
            return convertToModel(it)
        }
    }

    /**
     * Returns the new row id only for a real insert. When the partial id is already stored, the
     * row is updated and 0 is returned, the same value given when a DaoException is caught.
     * partialId must be non-null, because the !! throws a NullPointerException that the
     * DaoException catch does not handle.
     */
    override fun insert(type: CalPartialPaymentModel): Long {
        return try {
            if (isExist(type.partialId!!)) {
                update(type)
                return 0
            }

            dao.insert(convertToRoom(type))
        } catch (ex: DaoException) {
            Timber.e(ex.localizedMessage)
            0
        }
    }

    /**
     * Each model is checked and written in turn, so a DaoException ends the loop with the earlier
     * models already saved.
     */
    override fun insert(types: List<CalPartialPaymentModel>) {
        return try {
            types.forEach {
                if (!isExist(it.partialId!!)){
                    dao.insert(convertToRoom(it))
                }else{
                    this.update(it)
                }
            }
        } catch (ex: DaoException) {
            Timber.e(ex.localizedMessage)
        }
    }

    override fun update(type: CalPartialPaymentModel): Boolean {
        return try {
            dao.update(convertToRoom(type))
            true
        } catch (ex: Exception) {
            DaoException(ex.localizedMessage)
            false
        }
    }

    override fun convertToRoom(model: CalPartialPaymentModel): CalPartialPaymentRoom {
        return CalPartialPaymentRoom().also {
            // The model's fcoId is kept in the row's userId column.
            it.userId = model.fcoId

            it.installmentNumber = model.installmentNumber
            it.onlinePartialPaymentId = model.partialId
            it.partialPaidAmount = model.partialAmount
            it.reference = model.reference
        }
    }

    override fun convertToModel(room: CalPartialPaymentRoom): CalPartialPaymentModel {
        return CalPartialPaymentModel().also {
            it.fcoId = room.userId
            it.installmentNumber = room.installmentNumber
            it.partialId = room.onlinePartialPaymentId
            // A missing stored amount is read back as 0.0.
            it.partialAmount = room.partialPaidAmount ?: 0.0
            it.reference = room.reference
        }
    }

    override fun isExist(id: Long): Boolean {
        val result = getById(id)
        return result != null
    }
}
