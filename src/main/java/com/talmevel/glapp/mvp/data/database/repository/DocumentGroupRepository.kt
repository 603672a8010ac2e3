/*
 * Declares document group data access, relying only on BaseRepository operations for
 * DocumentGroupModel and DocumentGroupRoom.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.DocumentGroupRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.DocumentGroupModel

interface DocumentGroupRepository : BaseRepository<DocumentGroupModel, DocumentGroupRoom> {
}
