/*
 * Stores and reads partial payment records for a reference through PartialDao. It flattens
 * PartialPaymentModel, including its nested best-visit times, into PartialPaymentRoom columns and
 * rebuilds the model on read. insert calls getIdByReference first, then either adds a row or
 * rewrites the existing one with a fresh updatedDate. Reads and writes wrap failures in
 * DaoException, while deleteById logs the failure and returns false.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.PartialDao
import com.talmevel.glapp.mvp.data.database.entity.PartialPaymentRoom
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository
import com.talmevel.glapp.mvp.data.model.PartialPaymentModel
import com.talmevel.glapp.mvp.data.model.overdue.BestTimeVisitModel
import com.talmevel.glapp.utils.exception.DaoException

import java.util.Date

import timber.log.Timber

class PartialRepositoryImpl(private val dao: PartialDao) : PartialRepository {
    override fun getIdByReference(reference: String): Long {
        // 0 stands for no stored row, and insert treats 0 or any negative id as absent.
        return dao.getOffId(reference) ?: 0
    }

    override fun getPartialByReference(reference: String): PartialPaymentModel {
        try {
            // Any failure in the DAO call or the conversion is rethrown as DaoException carrying
            // only the message.
            val paymentRoom = dao.getByReferenceId(reference)
            return convertToModel(paymentRoom)
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    // Inserts a new record, or updates the one already stored under the same reference.
    override fun insert(type: PartialPaymentModel): Long {
        try {
            var id = getIdByReference(type.reference!!)
            if (id <= 0) {
                id = dao.insert(convertToRoom(type))
            } else {
                type.offId = id.toInt()
                // Only the update path stamps updatedDate; whatever createdDate the model carries
                // is written over the stored one.
                type.updatedDate = Date()
                // A DaoException thrown by update is caught below and wrapped again in a new
                // DaoException.
                update(type)
            }
            return id
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    override fun update(type: PartialPaymentModel): Boolean {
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
            // Unlike insert and update, this swallows the failure, so callers see only the false
            // result.
            Timber.e(e.localizedMessage)
        }
        return false
    }

    override fun convertToRoom(model: PartialPaymentModel): PartialPaymentRoom {
        val room = PartialPaymentRoom()
        room.offId = model.offId
        room.partialInstallmentNumber = model.partialInstallmentNumber
        room.colStatusId = model.colStatusId
        // Several names differ between model and entity: partialAmount maps to partialPaidAmount,
        // totalInputPaidAmount to totalPaidAmount, totalPenalty to totalPenaltyAmount. Keep both
        // converters in step when a field is added.
        room.partialPaidAmount = model.partialAmount
        room.reference = model.reference
        room.totalInstallmentAmount = model.totalInstallment
        room.totalOtherFee = model.totalOtherFee
        room.totalPenaltyAmount = model.totalPenalty
        room.totalOverdueDay = model.totalOverdueDays
        room.numberOverdueInstallment = model.numOverdueInstallment
        room.numberOverdueInstallmentPaid = model.numOverdueInsPaid
        room.totalPaidAmount = model.totalInputPaidAmount
        room.principlePaidAmount = model.principlePaidAmount
        room.interestPaidAmount = model.interestPaidAmount
        room.numRemainOverdueInstallment = model.numRemainOverdueInstallment
        room.partialPrinciplePaidAmount = model.partialPrinciplePaidAmount
        room.registrationFee = model.registrationFee
        room.insuranceFee = model.insuranceFee
        room.createdDate = model.createdDate
        room.updatedDate = model.updatedDate
        // A null bestTimeVisit leaves all four visit columns null.
        room.bestTimeVisitFrom = model.bestTimeVisit?.bestTimeFrom
        room.bestTimeVisitTo = model.bestTimeVisit?.bestTimeTo
        room.bestDayVisitFrom = model.bestTimeVisit?.bestDayFrom
        room.bestDayVisitTo = model.bestTimeVisit?.bestDayTo

        return room
    }

    override fun convertToModel(room: PartialPaymentRoom): PartialPaymentModel {
        // A BestTimeVisitModel is built on every read, even when all four columns are null, so
        // bestTimeVisit is never null after conversion.
        val bestTime = BestTimeVisitModel()
        bestTime.bestTimeFrom = room.bestTimeVisitFrom
        bestTime.bestTimeTo = room.bestTimeVisitTo
        bestTime.bestDayFrom = room.bestDayVisitFrom
        bestTime.bestDayTo = room.bestDayVisitTo

        val model = PartialPaymentModel()
        model.offId = room.offId
        // Null numeric columns read back as 0 or 0.0, so a stored null and a stored zero look the
        // same to callers. For example, a null partialPaidAmount gives partialAmount 0.0.
        model.partialInstallmentNumber = room.partialInstallmentNumber ?: 0
        model.colStatusId = room.colStatusId
        model.partialAmount = room.partialPaidAmount ?: 0.0
        model.reference = room.reference
        model.totalInstallment = room.totalInstallmentAmount ?: 0.0
        model.totalOtherFee = room.totalOtherFee ?: 0.0
        model.totalPenalty = room.totalPenaltyAmount ?: 0.0
        model.totalOverdueDays = room.totalOverdueDay ?: 0
        model.numOverdueInstallment = room.numberOverdueInstallment ?: 0
        model.numOverdueInsPaid = room.numberOverdueInstallmentPaid ?: 0
        model.totalInputPaidAmount = room.totalPaidAmount ?: 0.0
        model.principlePaidAmount = room.principlePaidAmount ?: 0.0
        model.interestPaidAmount = room.interestPaidAmount ?: 0.0
        model.numRemainOverdueInstallment = room.numRemainOverdueInstallment ?: 0
        model.partialPrinciplePaidAmount = room.partialPrinciplePaidAmount ?: 0.0
        model.registrationFee = room.registrationFee ?: 0.0
        model.insuranceFee = room.insuranceFee ?: 0.0
        // The dates are copied as stored, with no default.
        model.createdDate = room.createdDate
        model.updatedDate = room.updatedDate
        model.bestTimeVisit = bestTime

        return model
    }
}
