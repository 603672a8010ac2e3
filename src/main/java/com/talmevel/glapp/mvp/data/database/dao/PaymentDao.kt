/*
 * Reads and deletes payment rows by reference or by offId.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.PaymentRoom

@Dao
interface PaymentDao : BaseDao<PaymentRoom> {

    /**
     * Returns the newest payment for the reference by submittedDate.
     */
    @Query("SELECT * FROM payment WHERE reference = :reference ORDER BY submittedDate DESC limit 1")
    fun getByReferenceId(reference: String): PaymentRoom

    @Query("DELETE FROM payment WHERE offId = :offId ")
    fun deleteByOffId(offId: Int)

    /**
     * Returns null when the reference has none. The query has no order, so the offId need not
     * belong to the newest row.
     */
    @Query("Select offId From payment where reference =:reference limit 1")
    fun getOffId(reference: String): Long?

}
