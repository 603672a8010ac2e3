/*
 * Adds to the shared BaseRepository a lookup from a collection status's server id to its local id,
 * for both Long and Int ids.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.CollectionStatusRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.CollectionStatusModel

/**
 * Repository of the collection statuses an officer records for a visit.
 */
interface ColStatusRepository : BaseRepository<CollectionStatusModel, CollectionStatusRoom> {
    /**
     * The local id of the status with this server id; 0 or less when there is none.
     */
    fun getOffIdCollectStatus(onlineId: Long): Int

    /**
     * Converts the Int to Long and delegates; the Long overload does the lookup.
     */
    fun getOffIdCollectStatus(onlineId: Int): Int = getOffIdCollectStatus(onlineId.toLong())
}
