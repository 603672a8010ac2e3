/*
 * Tracks savePartialOrPayment rows: the latest row for a reference, deletion by offId, and an
 * offId lookup.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.SavePartialOrPaymentRoom

@Dao
interface PartialOrPaymentDao : BaseDao<SavePartialOrPaymentRoom> {

    /**
     * Treats the highest id as the latest row and returns null when the reference has none.
     */
    @Query("SELECT * FROM savePartialOrPayment WHERE reference = :reference ORDER BY id DESC limit 1")
    fun getProTypeByRef(reference: String): SavePartialOrPaymentRoom?

    @Query("DELETE FROM savePartialOrPayment WHERE offId = :offId ")
    fun deleteByOffId(offId: Int)

    /**
     * There is no ORDER BY, so with several rows any one's offId may come back. Returns null when
     * none exists.
     */
    @Query("Select offId From savePartialOrPayment where reference =:reference limit 1")
    fun getOffId(reference: String): Long?

}
