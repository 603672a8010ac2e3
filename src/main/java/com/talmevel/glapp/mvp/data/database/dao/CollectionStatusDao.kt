/*
 * Reads the CollectionStatus table: every row, the local id for an online id, and the newest
 * update stamp.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.CollectionStatusRoom
import java.util.Date

@Dao
interface CollectionStatusDao : BaseDao<CollectionStatusRoom> {

    @Query("SELECT * FROM CollectionStatus")
    fun getAllCollectionStatus(): List<CollectionStatusRoom>

    /**
     * Maps an online collectionStatusId to the local offCollectionStatusId kept by this database.
     */
    @Query("SELECT offCollectionStatusId FROM collectionStatus where collectionStatusId = :onlineId")
    fun getCollectionStatusByOnlineId(onlineId: Long): Int

    /**
     * Empty table gives NULL.
     */
    @get:Query("SELECT MAX(lastUpdateDate) FROM CollectionStatus")
    val lastUpdate: Date?

}
