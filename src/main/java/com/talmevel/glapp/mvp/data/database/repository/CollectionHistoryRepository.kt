/*
 * Declares collection-history data access, binding the CollectionHistory model to its
 * CollectionHistoryRoom entity through BaseRepository's shared operations.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.CollectionHistoryRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.collecitonhistory.CollectionHistory

interface CollectionHistoryRepository : BaseRepository<CollectionHistory, CollectionHistoryRoom>{
    /**
     * An ArrayList is returned, so one reference can match several history records.
     */
    fun getColHisByReference(ref: String): ArrayList<CollectionHistory>
}
