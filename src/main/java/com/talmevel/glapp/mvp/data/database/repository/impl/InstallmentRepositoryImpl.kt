/*
 * Converts installment records between the domain model and the Room entity and passes reads and
 * writes to the installment DAO. The batch insert works as an upsert. It looks up an existing row
 * id by reference and installment number, inserts when there is none, and otherwise copies that id
 * onto the model and updates. Unpaid installments are read eagerly, and each row's installment
 * number becomes its order. The whole list is then wrapped in a single-item Flowable.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.InstallmentDao
import com.talmevel.glapp.mvp.data.database.entity.InstallmentRoom
import com.talmevel.glapp.mvp.data.database.repository.InstallmentRepository
import com.talmevel.glapp.mvp.data.database.shared.PaymentStatus
import com.talmevel.glapp.mvp.data.model.InstallmentModel
import com.talmevel.glapp.utils.exception.DaoException
import io.reactivex.Flowable
import java.util.Date

class InstallmentRepositoryImpl constructor(private val dao: InstallmentDao) : InstallmentRepository {


    override fun deleteAllInstallment(userId: Int) {
        dao.deleteAllInstallment(userId)
    }

    /**
     * A single insert skips the lookup, so it always adds a row and returns the DAO's result.
     */
    override fun insert(type: InstallmentModel): Long {
        return dao.insert(convertToRoom(type))
    }

    override fun insert(types: List<InstallmentModel>) {
        types.forEach {
            // A DaoException on one item is caught here, so the loop still goes on to the
            // remaining items.
            try {
                // Update the existing row when one matches reference and installment number
                val id: Int = dao.getOffIdByRefAndInNum(it.reference ?: "", it.installmentNumber)
                if (id <= 0) {
                    dao.insert(convertToRoom(it))
                } else {
                    // Setting offId first makes the converted entity carry the matched id.
                    it.offId = id
                    update(it)
                }
            } catch (ex: DaoException) {
                ex.localizedMessage
            }
        }
    }

    /**
     * Any exception from the DAO is reported as false instead of being thrown.
     */
    override fun update(type: InstallmentModel): Boolean {
        try {
            dao.update(convertToRoom(type))
            return true
        } catch (ex: java.lang.Exception) {
            return false
        }
    }

    override fun deleteByReference(k: String): Boolean {
        return try {
            dao.deleteByReference(k)
            true
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Created and updated dates are set to the current time on every conversion, including the one
     * used by update.
     */
    override fun convertToRoom(model: InstallmentModel): InstallmentRoom = InstallmentRoom().apply {
        offId = model.offId
        installmentAmount = model.installmentAmount
        totalOtherFee = model.totalOtherFee
        paymentStatus = model.paymentStatus
        penaltyAmount = model.penalty
        reference = model.reference
        userId = model.fcoId
        installmentNumber = model.installmentNumber
        totalInterest = model.interestAmount
        remainingOverdueInstallment = model.numberRemainOverdueInstallment
        principle = model.principalAmount
        registrationFee = model.registrationFee
        insuranceFee = model.insuranceFee
        lastUpdate = model.lastUpdate
        createdDate = Date()
        updatedDate = Date()
    }

    /**
     * Null numeric columns become 0.0, and a null installment number becomes 0. Created and
     * updated dates are the time of conversion, not the stored values.
     */
    override fun convertToModel(room: InstallmentRoom): InstallmentModel =
        InstallmentModel().also {
            it.offId = room.offId
            it.installmentAmount = room.installmentAmount ?: 0.0
            it.totalOtherFee = room.totalOtherFee ?: 0.0
            it.paymentStatus = room.paymentStatus
            it.penalty = room.penaltyAmount ?: 0.0
            it.reference = room.reference
            it.fcoId = room.userId
            it.installmentNumber = room.installmentNumber ?: 0
            it.interestAmount = room.totalInterest ?: 0.0
            it.numberRemainOverdueInstallment = room.remainingOverdueInstallment
            it.principalAmount = room.principle ?: 0.0
            it.registrationFee = room.registrationFee ?: 0.0
            it.insuranceFee = room.insuranceFee ?: 0.0
            it.lastUpdate = room.lastUpdate
            it.createdDate = Date()
            it.updatedDate = Date()

        }


    private fun convertToModelWithOrder(room: InstallmentRoom, index: Int): InstallmentModel {
        return convertToModel(room).also { it.order = index }
    }

    /**
     * The query runs when this method is called, not on subscription. The Flowable emits the one
     * list and completes. For example, rows numbered 3 and 5 give orders 3 and 5, and a null
     * number gives order 0.
     */
    override fun getListUnpaidInstallmentByUserId(
        reference: String,
        id: Int
    ): Flowable<ArrayList<InstallmentModel>> {
        val list = ArrayList<InstallmentModel>()
        dao.getListUnpaidInstallmentByUserId(
            reference,
            id,
            PaymentStatus.Unpaid
        ).forEach {
            list.add(convertToModelWithOrder(it, it.installmentNumber ?: 0))
        }
        return Flowable.just(list)
    }

    override fun getOffIdByReference(reference: String): Int {
        val re = dao.getInstallmentByReference(reference)
        // Returns 0 when no row matches the reference.
        return if (re != null) re.offId!! else 0
    }

}
