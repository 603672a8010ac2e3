/*
 * Reads and updates planDetail rows: all rows, rows for a reference or an offline plan, unsent
 * rows, and the visited and submitted flags per reference.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.PlanDetailRoom

@Dao
interface PlanDetailDao : BaseDao<PlanDetailRoom> {

    @Query("SELECT * FROM planDetail")
    fun getAllPlanDetail(): List<PlanDetailRoom>

    @Query("SELECT * FROM planDetail WHERE reference = :referenceId")
    fun getPlanDetailByReferenceId(referenceId: String): List<PlanDetailRoom>

    /**
     * Returns unsent rows only, those with isSubmitted = 0. A null offPlanId matches nothing.
     */
    @Query("SELECT * FROM planDetail WHERE offlinePlanId = :offPlanId and isSubmitted =0")
    fun getPendingPlanByOffPlanId(offPlanId: Long?): List<PlanDetailRoom>

    /**
     * Returns the row for the plan and reference pair, whatever its isSubmitted value.
     */
    @Query("SELECT * FROM planDetail WHERE offlinePlanId = :offPlanId and reference = :ref")
    fun getPendingPlanByOffPlanIdAndRef(offPlanId: Long?, ref: String): PlanDetailRoom

    /**
     * Returns the local id for a plan and reference pair.
     */
    @Query("Select id FROM planDetail where offlinePlanId = :offPlanId and reference = :ref")
    fun getOffIdByOffPlanIdAndRef(offPlanId: Int?, ref: String?): Int

    @Query("Delete FROM planDetail")
    fun deletePlanDetail()

    /**
     * Marks every row of the reference as visited, across all plans.
     */
    @Query("UPDATE planDetail SET isVisited = 1 where reference = :ref")
    fun updateIsVisitedTrueByRef(ref: String)

    /**
     * Marks every row of the reference as submitted, so getPendingPlanByOffPlanId stops returning
     * those rows.
     */
    @Query("UPDATE planDetail SET isSubmitted = 1 where reference = :ref")
    fun updateSubmittedTrueByReference(ref: String)

}
