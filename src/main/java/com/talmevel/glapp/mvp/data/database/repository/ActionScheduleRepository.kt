/*
 * Extends the shared BaseRepository for action schedules with one extra lookup, from a server id
 * to the local id, for both Long and Int ids.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.ActionScheduleRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.ActionScheduleModel

/**
 * Repository of the action schedules offered in a visit comment.
 */
interface ActionScheduleRepository : BaseRepository<ActionScheduleModel, ActionScheduleRoom> {
    /**
     * The local id of the schedule with this server id; 0 or less when there is none.
     */
    fun getOffId(onlineId: Long): Int

    /**
     * Widens the Int to Long and delegates, so both overloads give the same answer.
     */
    fun getOffId(onlineId: Int): Int = getOffId(onlineId.toLong())
}
