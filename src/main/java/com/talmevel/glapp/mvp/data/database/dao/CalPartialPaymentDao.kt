/*
 * Queries the CalPartialPayment table by reference or by partialId.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.CalPartialPaymentRoom

@Dao
interface CalPartialPaymentDao : BaseDao<CalPartialPaymentRoom> {

    /**
     * Rows come back with the earliest paymentDeadline first, because ORDER BY sorts ascending by
     * default.
     */
    @Query("SELECT * FROM CalPartialPayment WHERE reference=:reference ORDER by paymentDeadline")
    fun getListCalPartialRef(reference: String): List<CalPartialPaymentRoom>

    /**
     * There is no ORDER BY, so when several rows share a partialId, SQLite decides which one LIMIT
     * 1 returns.
     */
    @Query("SELECT * FROM CalPartialPayment WHERE partialId = :partialId LIMIT 1")
    fun getByPartialOnlineId(partialId: Long): CalPartialPaymentRoom


}
