/*
 * Extends BaseRepository for PlanModel and its PlanRoom entity with per-user plan lookups, an
 * online id update and deletion.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.PlanRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.PlanModel

interface PlanRepository : BaseRepository<PlanModel, PlanRoom> {
    /**
     * The nullable return lets an implementation signal that the user has no stored plan.
     */
    fun getPlanByUserId(userId: Int): PlanModel?

    fun getOnlinePlanByUserId(userId: Int): Long

    fun deletePlan()

    fun getPlanCreatedDate(): Long?

    fun getOffPlanIdByUserId(userId:Int):Long

    /**
     * Takes onlinePlanId as an Int, while getOnlinePlanByUserId returns a Long.
     */
    fun updateOnlinePlanId(onlinePlanId: Int, userId:Int)
}
