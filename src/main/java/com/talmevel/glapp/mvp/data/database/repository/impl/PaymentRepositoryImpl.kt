/*
 * Stores and reads payment records by reference and converts between PaymentModel and PaymentRoom.
 * insert works as an upsert: getIdByReference looks up the stored row id, a missing row is
 * converted and inserted, and a found row is written back through update with that id. Read,
 * insert and update failures are rethrown as DaoException, while deleteById logs the error and
 * reports false. The two converters copy fields one to one, except that reading back turns null
 * numeric columns into zero and always builds a best-time object.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.PaymentDao
import com.talmevel.glapp.mvp.data.database.entity.PaymentRoom
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository
import com.talmevel.glapp.mvp.data.model.PaymentModel
import com.talmevel.glapp.mvp.data.model.overdue.BestTimeVisitModel
import com.talmevel.glapp.utils.exception.DaoException

import java.util.Date

import timber.log.Timber

class PaymentRepositoryImpl(private val paymentDao: PaymentDao) : PaymentRepository {

    /**
     * Any failure, whether from the DAO query or from conversion, is rethrown as DaoException
     * carrying only the localized message.
     */
    override fun getPaymentByReference(reference: String): PaymentModel {
        return try {
            convertToModel(paymentDao.getByReferenceId(reference))
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    override fun insert(type: PaymentModel): Long {
        try {
            // A null reference throws at the !! operator, and the catch below turns that into
            // DaoException.
            val id: Long = getIdByReference(type.reference!!)
            // getIdByReference returns 0 when the DAO finds no row, so any id of 0 or less means
            // the payment is new and the DAO's insert id is returned.
            return if (id <= 0) {
                val room: PaymentRoom = convertToRoom(type)
                paymentDao.insert(room)
            } else {
                // This changes the caller's model. offId is set so that convertToRoom carries the
                // existing key into the update. For example, a found id of 7 gives offId 7 and a
                // fresh updatedDate, and 7 is returned.
                type.offId = id.toInt()
                type.updatedDate = Date()
                // A DaoException thrown inside update is caught by the outer catch and wrapped
                // again.
                update(type)
                id
            }
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    override fun update(type: PaymentModel): Boolean {
        try {
            paymentDao.update(convertToRoom(type))
            return true
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    /**
     * Unlike the other writes, a failure here is only logged, and the method returns false instead
     * of throwing.
     */
    override fun deleteById(id: Int): Boolean {
        try {
            paymentDao.deleteByOffId(id)
            return true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        return false
    }

    /**
     * There is no try block here, so DAO errors pass up unwrapped unless the caller is insert. A
     * null id from the DAO becomes 0.
     */
    override fun getIdByReference(reference: String): Long {
        val id = paymentDao.getOffId(reference)
        return id?.let { id.toLong() } ?: 0
    }

    /**
     * offId is copied as well, so the same conversion serves both a new insert and an update keyed
     * on an existing row.
     */
    override fun convertToRoom(model: PaymentModel): PaymentRoom {
        val paymentRoom = PaymentRoom()
        paymentRoom.offId = model.offId
        paymentRoom.reference = model.reference
        paymentRoom.colStatusId = model.colStatusId
        paymentRoom.totalInstallmentAmount = model.totalInstallment
        paymentRoom.totalOtherFee = model.totalOtherFee
        paymentRoom.totalPenaltyAmount = model.totalPenalty
        paymentRoom.waivedPenaltyAmount = model.wavedPenalty
        paymentRoom.totalPaidAmount = model.totalPaidAmount
        paymentRoom.numberOverdueDay = model.totalOverdueDays
        paymentRoom.numberOverdueInstallment = model.numOverdueInstallment
        paymentRoom.numberOverdueInstallmentPaid = model.numOverdueInsPaid
        paymentRoom.registrationFee = model.registrationFee
        paymentRoom.principalAmountPaid = model.principalAmountPaid
        paymentRoom.interestAmountPaid = model.interestAmountPaid
        paymentRoom.numRemainOverdueInstallment = model.numRemainOverdueInstallment
        paymentRoom.insuranceFee = model.insuranceFee
        paymentRoom.createdDate = model.createdDate
        paymentRoom.updatedDate = model.updatedDate

        // When the model has no best-time object, all four visit columns are stored as null.
        val bestTimeVisit = model.bestTimeVisit
        paymentRoom.bestTimeVisitFrom = bestTimeVisit?.bestTimeFrom
        paymentRoom.bestTimeVisitTo = bestTimeVisit?.bestTimeTo
        paymentRoom.bestDayVisitFrom = bestTimeVisit?.bestDayFrom
        paymentRoom.bestDayVisitTo = bestTimeVisit?.bestDayTo

        return paymentRoom
    }

    /**
     * Null amount and count columns become 0.0 or 0. A model read back therefore cannot tell a
     * missing value from zero. For example, a null totalPenaltyAmount reads as 0.0.
     */
    override fun convertToModel(room: PaymentRoom): PaymentModel {
        // This object is built even when all four columns are null, so bestTimeVisit is never null
        // after a read.
        val bestTime = BestTimeVisitModel()
        bestTime.bestTimeFrom = room.bestTimeVisitFrom
        bestTime.bestTimeTo = room.bestTimeVisitTo
        bestTime.bestDayFrom = room.bestDayVisitFrom
        bestTime.bestDayTo = room.bestDayVisitTo

        val paymentModel = PaymentModel()
        paymentModel.offId = room.offId
        paymentModel.reference = room.reference
        paymentModel.colStatusId = room.colStatusId
        paymentModel.totalInstallment = room.totalInstallmentAmount?.toDouble() ?: 0.0
        paymentModel.totalOtherFee = room.totalOtherFee?.toDouble() ?: 0.0
        paymentModel.totalPenalty = room.totalPenaltyAmount?.toDouble() ?: 0.0
        paymentModel.wavedPenalty = room.waivedPenaltyAmount?.toDouble() ?: 0.0
        paymentModel.totalPaidAmount = room.totalPaidAmount?.toDouble() ?: 0.0
        paymentModel.totalOverdueDays = room.numberOverdueDay?.toInt() ?: 0
        paymentModel.numOverdueInstallment = room.numberOverdueInstallment?.toInt() ?: 0
        paymentModel.numOverdueInsPaid = room.numberOverdueInstallmentPaid?.toInt() ?: 0
        paymentModel.principalAmountPaid = room.principalAmountPaid?.toDouble() ?: 0.0
        paymentModel.interestAmountPaid = room.interestAmountPaid?.toDouble() ?: 0.0
        paymentModel.numRemainOverdueInstallment = room.numRemainOverdueInstallment?.toInt() ?: 0
        paymentModel.insuranceFee = room.insuranceFee?.toDouble() ?: 0.0
        paymentModel.registrationFee = room.registrationFee?.toDouble() ?: 0.0
        paymentModel.createdDate = room.createdDate
        paymentModel.updatedDate = room.updatedDate
        paymentModel.bestTimeVisit = bestTime

        return paymentModel
    }

}
