/*
 * Stores and reads one payoff record per reference string, translating between PaidOffModel and
 * the PaidOffRoom row that PaidOffDao persists. insert works as an upsert: it looks the reference
 * up through getIdByReference, then either inserts a new row or copies the found id into the model
 * and sends it through update. The PlusOffId converters carry offId only on these id-aware paths;
 * the plain converters leave it out. Reads and writes, except deleteById, rethrow DAO failures as
 * DaoException with the original message.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.PaidOffDao
import com.talmevel.glapp.mvp.data.database.entity.PaidOffRoom
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository
import com.talmevel.glapp.mvp.data.model.PaidOffModel
import com.talmevel.glapp.utils.exception.DaoException

import java.util.Date

class LesseePaidOffRepositoryImpl(private val dao: PaidOffDao) : PaidOffRepository {

    /**
     * A null from the DAO becomes 0, which insert reads as no existing row.
     */
    override fun getIdByReference(reference: String): Long {
        return dao.getOffId(reference) ?: 0L
    }

    override fun getPaidOffByReference(reference: String): PaidOffModel {
        return try {
            // The id-aware converter keeps offId, so the returned model can be passed straight
            // back to update.
            convertToModelPlusOffId(dao.getByReferenceId(reference))
        } catch (ex: Exception) {
            throw DaoException(ex.localizedMessage)
        }
    }

    override fun insert(type: PaidOffModel): Long {
        return try {

            // reference must be non-null; a null one throws inside the try and comes out as
            // DaoException.
            var id = getIdByReference(type.reference!!)
            if (id <= 0) {
                // A new row is built without offId, and the id the DAO returns becomes the result.
                id = dao.insert(convertToRoom(type))
            } else {
                // For an existing row the caller's model is changed in place: offId gets the found
                // id and updatedDate the current time before update runs. For example, a found id
                // of 7 sets offId to 7, and insert returns 7.
                type.offId = id.toInt()
                type.updatedDate = Date()
                update(type)
            }

            id
        } catch (ex: Exception) {
            throw DaoException(ex.localizedMessage)
        }
    }

    override fun update(type: PaidOffModel): Boolean {
        try {
            dao.update(convertToRoomPlusOffId(type))
            return true
        } catch (ex: Exception) {
            throw DaoException(ex.localizedMessage)
        }
    }

    /**
     * There is no try here, so DAO errors propagate unwrapped, and the true result does not depend
     * on whether a row matched.
     */
    override fun deleteById(id: Int): Boolean {
        dao.deleteByOffComId(id)
        return true
    }

    /**
     * Copies every field except offId; several names differ between the two types, such as
     * principle to principleAmount and totalOverdueDays to numberOverdueDay.
     */
    override fun convertToRoom(model: PaidOffModel): PaidOffRoom {
        val paidOff = PaidOffRoom().apply {
            colStatusId = model.colStatusId
            insuranceFee = model.insuranceFee
            principleAmount = model.principle
            reference = model.reference
            registrationFee = model.registrationFee
            serviceFee = model.serviceFee
            totalInterestAmount = model.totalInterest
            totalPayOffAmount = model.totalPayoff
            totalPenaltyAmount = model.totalPenalty
            totalOtherFee = model.totalOther
            waivedPenaltyAmount = model.waivePenalty
            createdDate = model.createdDate
            updatedDate = model.updatedDate

            numberOverdueDay = model.totalOverdueDays
            numberOverdueInstallment = model.numOverdueInstallment
            remainingInstallment = model.totalRemainingInstallment
        }
        return paidOff
    }

    /**
     * Mirrors convertToRoom field for field and also leaves offId unset.
     */
    override fun convertToModel(room: PaidOffRoom): PaidOffModel {
        val paidOff = PaidOffModel().apply {
            colStatusId = room.colStatusId
            insuranceFee = room.insuranceFee
            principle = room.principleAmount
            reference = room.reference
            registrationFee = room.registrationFee
            serviceFee = room.serviceFee
            totalInterest = room.totalInterestAmount
            totalPayoff = room.totalPayOffAmount
            totalPenalty = room.totalPenaltyAmount
            totalOther = room.totalOtherFee
            waivePenalty = room.waivedPenaltyAmount
            createdDate = room.createdDate
            updatedDate = room.updatedDate

            totalOverdueDays = room.numberOverdueDay
            numOverdueInstallment = room.numberOverdueInstallment
            totalRemainingInstallment = room.remainingInstallment
        }
        return paidOff
    }

    // Same as convertToRoom, but also carries the stored id over.
    private fun convertToRoomPlusOffId(model: PaidOffModel): PaidOffRoom {
        val room = convertToRoom(model)
        room.offId = model.offId
        return room
    }

    // Same as convertToModel, but also carries the stored id over.
    private fun convertToModelPlusOffId(room: PaidOffRoom): PaidOffModel {
        val model = convertToModel(room)
        model.offId = room.offId
        return model
    }
}
