/*
 * Reads and deletes installment rows by reference, installment number or loan id.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.InstallmentRoom
import com.talmevel.glapp.mvp.data.database.shared.PaymentStatus

@Dao
interface InstallmentDao : BaseDao<InstallmentRoom> {

    /**
     * isPaid is compared with the id argument, and rows come out in ascending installmentNumber
     * order: 1, 2, 3 and so on.
     */
    @Query("SELECT * FROM installment WHERE reference = :reference and isPaid = :id ORDER BY installmentNumber ASC")
    fun getListUnpaidInstallmentByUserId(
        reference: String,
        id: Int,
        paymentStatus: PaymentStatus
    ): List<InstallmentRoom>

    /**
     * Maps a reference and an installment number to the local offInstallmentId.
     */
    @Query("SELECT offInstallmentId FROM installment WHERE reference = :reference and installmentNumber = :installmentNumber")
    fun getOffIdByRefAndInNum(reference: String, installmentNumber: Int): Int

    /**
     * The userId argument is matched against the loanId column.
     */
    @Query("DELETE FROM installment WHERE loanId = :userId")
    fun deleteAllInstallment(userId: Int)

    @Query("DELETE FROM installment WHERE reference = :reference")
    fun deleteByReference(reference: String)

    /**
     * Returns null when the reference has no installment. If it has several, only the first row
     * the cursor returns is mapped.
     */
    @Query("SELECT * FROM installment WHERE reference = :reference")
    fun getInstallmentByReference(reference: String): InstallmentRoom?
}
