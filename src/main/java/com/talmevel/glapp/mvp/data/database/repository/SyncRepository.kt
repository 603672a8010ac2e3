/*
 * Extends the generic repository with one lookup by user id; its nullable result allows for a user
 * without a sync entry.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.SyncRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.SyncModel

/**
 * Repository associé a l'entité [SyncRoom]
 */
interface SyncRepository: BaseRepository<SyncModel, SyncRoom>{
    fun getSyncByUser(userId: Int): SyncModel?
}
