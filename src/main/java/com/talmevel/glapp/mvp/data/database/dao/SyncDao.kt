/*
 * Room lookups on the sync table, one by user_id and one by sync_id, each returning null when no
 * row matches.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.SyncRoom

@Dao
interface SyncDao : BaseDao<SyncRoom> {

    @Query("SELECT * FROM sync WHERE user_id =:userId")
    fun getSyncByUser(userId: Int): SyncRoom?

    @Query("SELECT * FROM sync Where sync_id = :id")
    fun getById(id: Int): SyncRoom?
}
