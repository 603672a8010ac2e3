/*
 * Reads and deletes comment rows keyed by reference or by local row id.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.CommentRoom

@Dao
interface CommentDao : BaseDao<CommentRoom> {

    @Query("SELECT * FROM comment WHERE reference = :reference ORDER BY submittedDate DESC limit 1")
    fun getByReferenceId(reference: String): CommentRoom

    /**
     * Matches the argument against the id column, not the offId column.
     */
    @Query("DELETE FROM comment WHERE id = :offComId ")
    fun deleteByOffComId(offComId: Int)

    /**
     * Returns null when the reference has no comment. There is no ORDER BY, so with several
     * comments the offId need not come from the newest one that getByReferenceId returns.
     */
    @Query("Select offId From comment where reference =:reference limit 1")
    fun getOffId(reference: String): Long?

}
