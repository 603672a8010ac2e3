/*
 * Stores one payoff summary per reference through PaidOffInformationDao, converting between
 * PaidOffInformationModel and PaidOffInformationRoom. Both insert overloads look the reference up
 * through getIdByReference, then insert a new row when none is found, or copy the found id into
 * the model and update. The list overload handles items one at a time and catches DaoException for
 * each item, while the single overload rethrows as DaoException and returns the id. A read returns
 * null when the reference has no row.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.PaidOffInformationDao
import com.talmevel.glapp.mvp.data.database.entity.PaidOffInformationRoom
import com.talmevel.glapp.mvp.data.database.repository.PaidOffInformationRepository
import com.talmevel.glapp.mvp.data.model.PaidOffInformationModel
import com.talmevel.glapp.utils.exception.DaoException

class PaidOffInformationRepositoryImpl(private val dao: PaidOffInformationDao) :
    PaidOffInformationRepository {

    /**
     * A null from the DAO becomes 0, which both insert overloads read as no row.
     */
    override fun getIdByReference(reference: String): Long {
        return dao.getOffId(reference) ?: 0L
    }

    override fun getPaidOffInformationByReference(referenceId: String): PaidOffInformationModel? {
        val query = dao.getByReferenceId(referenceId)

        var result: PaidOffInformationModel? = null

        if (query != null) {
            result = try {
                // The id-aware converter keeps offId, so the result can be fed back to update.
                convertToModelPlusOffId(query)
            } catch (ex: Exception) {
                throw DaoException(ex.localizedMessage)
            }
        }

        return result
    }

    override fun insert(types: List<PaidOffInformationModel>) {

        types.forEach {
            try {
                // A null reference throws NullPointerException here, which the catch below does
                // not match, so it ends the loop.
                val id = getIdByReference(it.reference!!)

                if (id <= 0) {
                    dao.insert(convertToRoom(it))
                } else {
                    it.offId = id.toInt()
                    update(it)
                }

            } catch (ex: DaoException) {
                // The message is read and discarded, so an item whose update fails is skipped and
                // the loop goes on; errors from dao.insert propagate unless they are DaoException.
                ex.localizedMessage
            }

        }
    }

    override fun insert(type: PaidOffInformationModel): Long {
        return try {

            var id = getIdByReference(type.reference!!)
            if (id <= 0) {
                id = dao.insert(convertToRoom(type))
            } else {
                // The found id goes into the model before update, which sends it as offId. For
                // example, a found id of 12 writes a row with offId 12, and insert returns 12.
                type.offId = id.toInt()
                update(type)
            }

            id
        } catch (ex: Exception) {
            throw DaoException(ex.localizedMessage)
        }
    }

    override fun update(type: PaidOffInformationModel): Boolean {
        try {
            dao.update(convertToRoomPlusOffId(type))
            return true
        } catch (ex: Exception) {
            throw DaoException(ex.localizedMessage)
        }
    }

    override fun deleteById(id: Int): Boolean {
        return super.deleteById(id)
    }

    /**
     * offId is left out here and added only through convertToRoomPlusOffId; servicingFee maps to
     * serviceFee and totalPrincipal to priciple.
     */
    override fun convertToRoom(model: PaidOffInformationModel): PaidOffInformationRoom {
        val paidOff = PaidOffInformationRoom().apply {
            reference = model.reference
            insuranceFee = model.insuranceFee
            registrationFee = model.registrationFee
            serviceFee = model.servicingFee
            totalAmount = model.totalAmount
            totalInterest = model.totalInterest
            totalOther = model.totalOther
            totalPenalty = model.totalPenalty
            priciple = model.totalPrincipal
            totalRemainingInstallment = model.totalRemainingInstallment
        }
        return paidOff
    }

    /**
     * Mirrors convertToRoom field for field and also leaves offId unset.
     */
    override fun convertToModel(room: PaidOffInformationRoom): PaidOffInformationModel {
        val paidOff = PaidOffInformationModel().apply {
            reference = room.reference
            insuranceFee = room.insuranceFee
            registrationFee = room.registrationFee
            servicingFee = room.serviceFee
            totalAmount = room.totalAmount
            totalInterest = room.totalInterest
            totalOther = room.totalOther
            totalPenalty = room.totalPenalty
            totalPrincipal = room.priciple
            totalRemainingInstallment = room.totalRemainingInstallment
        }
        return paidOff
    }

    // Same as convertToRoom, but also carries the stored id over.
    private fun convertToRoomPlusOffId(model: PaidOffInformationModel): PaidOffInformationRoom {
        val room = convertToRoom(model)
        room.offId = model.offId
        return room
    }

    // Same as convertToModel, but also carries the stored id over.
    private fun convertToModelPlusOffId(room: PaidOffInformationRoom): PaidOffInformationModel {
        val model = convertToModel(room)
        model.offId = room.offId
        return model
    }
}
