/*
 * Adds actionSchedule queries on top of BaseDao: all rows, the newest update stamp, and the
 * offActionId linked to a colHisId.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.ActionScheduleRoom
import java.util.Date

@Dao
interface ActionScheduleDao : BaseDao<ActionScheduleRoom> {

    /**
     * Because this is declared as a property, each read runs the query again and loads every row.
     */
    @get:Query("SELECT * FROM actionSchedule")
    val all: List<ActionScheduleRoom>

    /**
     * MAX over an empty table yields NULL.
     */
    @get:Query("SELECT MAX(lastUpdateDate) FROM actionSchedule")
    val lastUpdate: Date?

    @Query("SELECT offActionId FROM actionSchedule WHERE colHisId = :id")
    fun getOffId(id: Long): Int

}
