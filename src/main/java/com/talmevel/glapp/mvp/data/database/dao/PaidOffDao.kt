/*
 * Reads and deletes paidOff rows by reference or by local row id.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.PaidOffRoom

@Dao
interface PaidOffDao : BaseDao<PaidOffRoom> {

    @Query("SELECT * FROM paidOff WHERE reference = :reference ORDER BY submittedDate DESC limit 1")
    fun getByReferenceId(reference: String): PaidOffRoom

    /**
     * Matches the argument against the id column.
     */
    @Query("DELETE FROM paidOff WHERE id = :offPaidOffId ")
    fun deleteByOffComId(offPaidOffId: Int)

    /**
     * Returns null when the reference has no row. There is no ORDER BY, so the offId may come from
     * a row other than the newest one.
     */
    @Query("Select offId From paidOff where reference =:reference limit 1")
    fun getOffId(reference: String): Long?

}
