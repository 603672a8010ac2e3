/*
 * Reuses CollectionHistoryRepositoryImpl over the same DAO. It sends five operations to the
 * CollectionHistoryMapRepository interface and keeps its own getById, which looks records up by
 * online id.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.CollectionHistoryMapDao
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryMapRepository
import com.talmevel.glapp.mvp.data.model.collecitonhistory.CollectionHistory

class CollectionHistoryMapRepositoryImpl(private val dao: CollectionHistoryMapDao) :
        CollectionHistoryRepositoryImpl(dao), CollectionHistoryMapRepository {

    // These use the map repository's defaults instead of the inherited implementations
    override fun deleteById(id: Int): Boolean = super<CollectionHistoryMapRepository>.deleteById(id)

    override fun getLastUpdateDate(): String = super<CollectionHistoryMapRepository>.getLastUpdateDate()

    override fun insert(type: CollectionHistory): Long = super<CollectionHistoryMapRepository>.insert(type)

    override fun isExist(id: Long): Boolean = super<CollectionHistoryMapRepository>.isExist(id)

    override fun update(type: CollectionHistory): Boolean = super<CollectionHistoryMapRepository>.update(type)

    /**
     * Never returns null: when the online id is missing, the result is a freshly constructed
     * CollectionHistory.
     */
    override fun getById(id: Long): CollectionHistory {
        val room = dao.getByOnlineId(id)
        return room?.let { convertToModel(it) }
                ?: CollectionHistory()
    }
}
