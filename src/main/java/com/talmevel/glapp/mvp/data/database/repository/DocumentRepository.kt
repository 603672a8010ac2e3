/*
 * Declares document data access with no members beyond BaseRepository, pairing DocumentModel with
 * DocumentRoom.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.DocumentRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.DocumentModel

interface DocumentRepository : BaseRepository<DocumentModel, DocumentRoom>
