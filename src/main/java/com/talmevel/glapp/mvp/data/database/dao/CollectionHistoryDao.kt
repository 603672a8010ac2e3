/*
 * Reads collection-history rows: the joined results for a reference, every row, and a check of a
 * local id against a reference.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.CollectionHistoryRoom
import com.talmevel.glapp.mvp.data.database.entity.JoinCollectionHistoryRoom

@Dao
interface CollectionHistoryDao : BaseDao<CollectionHistoryRoom> {

    @Transaction
    @Query("SELECT * FROM CollectionHistory where reference = :ref ORDER BY submittedDate DESC")
    fun getColHistoryByReference(ref: String): List<JoinCollectionHistoryRoom>

    @Query("SELECT * FROM CollectionHistory")
    fun getAllCollectionHistory(): List<CollectionHistoryRoom>

    /**
     * The query filters on the same column it selects, so it returns the passed colHisId only when
     * a row with that offColHisId belongs to ref.
     */
    @Query("SELECT offColHisId FROM collectionHistory WHERE offColHisId = :colHisId and reference = :ref")
    fun getOffIdByRefAndColHisId(ref: String, colHisId: Long): Int

}
