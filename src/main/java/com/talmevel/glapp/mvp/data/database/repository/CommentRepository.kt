/*
 * Declares lessee comment data access over BaseRepository, pairing LesseeCommentModel with the
 * CommentRoom entity.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.CommentRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.LesseeCommentModel

interface CommentRepository : BaseRepository<LesseeCommentModel, CommentRoom>{
    /**
     * Both reference lookups run synchronously; getCommentByReference has a non-null return type,
     * so it cannot report a missing match as null.
     */
    fun getIdByReference(reference: String): Long
    fun getCommentByReference(reference: String): LesseeCommentModel
}
