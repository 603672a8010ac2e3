/*
 * Extends the collection-history DAO with a lookup by onlineColHisId and inherits every query
 * declared there.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.entity.CollectionHistoryRoom

@Dao
interface CollectionHistoryMapDao : CollectionHistoryDao {

    @Query("SELECT * FROM CollectionHistory WHERE onlineColHisId =:id limit 1")
    fun getByOnlineId(id: Long): CollectionHistoryRoom

}
