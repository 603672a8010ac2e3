/*
 * Lists every document row in docIndex order.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.DocumentRoom

@Dao
interface DocumentDao : BaseDao<DocumentRoom> {

    /**
     * This is a property getter, so each access runs the query again. Rows with the lowest
     * docIndex come first.
     */
    @get:Query("SELECT * FROM document ORDER BY docIndex ASC")
    val documents: List<DocumentRoom>

}
