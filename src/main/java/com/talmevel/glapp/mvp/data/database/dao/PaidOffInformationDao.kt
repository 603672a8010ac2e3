/*
 * Reads the newest paidOffInformation row, or its offId, for a reference.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.PaidOffInformationRoom

@Dao
interface PaidOffInformationDao : BaseDao<PaidOffInformationRoom> {

    /**
     * Picks the newest row by submittedDate and returns null when the reference has none. The
     * offId query below uses the same ordering, so both queries pick the same row.
     */
    @Query("SELECT * FROM paidOffInformation WHERE reference = :reference ORDER BY submittedDate DESC limit 1")
    fun getByReferenceId(reference: String): PaidOffInformationRoom?

    @Query("Select offId From paidOffInformation where reference =:reference ORDER BY submittedDate DESC limit 1")
    fun getOffId(reference: String): Long?

}
