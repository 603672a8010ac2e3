/*
 * Reads and changes the plan table: all plans, the plan of a user, mapping between local and
 * online plan ids, and the latest creation time.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.PlanRoom

@Dao
interface PlanDao : BaseDao<PlanRoom> {

    /**
     * The backticks quote plan because it is an SQLite keyword.
     */
    @Query("SELECT * FROM `plan`")
    fun getAllPlan(): List<PlanRoom>

    /**
     * Returns null when the user has no plan.
     */
    @Query("SELECT * FROM `plan` WHERE userId=:userId")
    fun getPlanByUserId(userId: Int): PlanRoom?

    @Query("SELECT onlinePlanId FROM `plan` WHERE offPlanId = :userId")
    fun getOnlinePlanIdByUserId(userId: Int): Long

    /**
     * The userId argument is matched against the onlinePlanId column.
     */
    @Query("SELECT offPlanId FROM `plan` WHERE onlinePlanId = :userId")
    fun getOffPlanIdByUserId(userId: Int): Long

    @Query("DELETE FROM `plan`")
    fun deletePlan()

    /**
     * Sets onlinePlanId on every plan row of that user.
     */
    @Query("UPDATE `plan` SET onlinePlanId = :planId WHERE userId = :userId")
    fun updateOnlinePlanId(planId: Int, userId: Int)

    /**
     * Returns NULL when no plan exists. createDate is read back as a Long.
     */
    @Query("SELECT MAX(`createDate`) FROM `plan`")
    fun getPlanCreatedDate(): Long?

}
