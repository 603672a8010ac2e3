/*
 * Reads and deletes partialPayment rows by reference or by offId.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.PartialPaymentRoom

@Dao
interface PartialDao : BaseDao<PartialPaymentRoom> {

    /**
     * Returns the newest partial payment for the reference by submittedDate.
     */
    @Query("SELECT * FROM partialPayment WHERE reference = :reference ORDER BY submittedDate DESC limit 1")
    fun getByReferenceId(reference: String): PartialPaymentRoom

    @Query("DELETE FROM partialPayment WHERE offId = :offId ")
    fun deleteByOffId(offId: Int)

    /**
     * Returns null when none exists. There is no ORDER BY, so the offId may come from any row of
     * the reference, not only the newest.
     */
    @Query("Select offId From partialPayment where reference =:reference limit 1")
    fun getOffId(reference: String): Long?

}
