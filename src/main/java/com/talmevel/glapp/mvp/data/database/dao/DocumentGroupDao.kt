/*
 * Looks up one document group by its code.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.DocumentGroupRoom

@Dao
interface DocumentGroupDao : BaseDao<DocumentGroupRoom> {

    /**
     * If several rows share a code, Room maps only the first row the cursor returns.
     */
    @Query("SELECT * FROM documentGroup where documentGroupCode = :code")
    fun getDocumentGroupByCode(code: String): DocumentGroupRoom

}
