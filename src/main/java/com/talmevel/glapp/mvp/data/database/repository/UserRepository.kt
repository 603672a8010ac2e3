/*
 * Gives users the generic repository operations plus an Int form of the existence check.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.UserRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.UserModel

/**
 *
 * Repository associé a l'entité [UserRoom]
 */
interface UserRepository: BaseRepository<UserModel, UserRoom> {
    /**
     * Widens the Int id to Long and delegates to isExist(Long), so it answers false unless an
     * implementation overrides that version.
     */
    fun isExist(id: Int): Boolean = isExist(id.toLong())
}
