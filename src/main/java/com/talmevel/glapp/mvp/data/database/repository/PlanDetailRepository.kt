/*
 * Extends BaseRepository for PlanDetailModel and its PlanDetailRoom entity, with queries keyed by
 * an off plan id and a reference, plus bulk updates and deletion.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.PlanDetailRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.PlanDetailModel

import java.util.ArrayList

interface PlanDetailRepository : BaseRepository<PlanDetailModel, PlanDetailRoom> {
    fun getPendingPlanByOffPlanId(offPlanId: Long): ArrayList<PlanDetailModel>

    fun getPendingPlanByOffPlanIdAndRef(offPlanId:Long, reference:String): PlanDetailModel
    /**
     * Default overload widens offPlanId with toLong and delegates, so 7 becomes 7L; implementers
     * supply only the Long variant.
     */
    fun getPendingPlanByOffPlanIdAndRef(offPlanId: Int, reference: String) = getPendingPlanByOffPlanIdAndRef(offPlanId.toLong(), reference)
    /**
     * Same widening for the list query, delegating to the Long version.
     */
    fun getPendingPlanByOffPlanId(offPlanId: Int) = getPendingPlanByOffPlanId(offPlanId.toLong())

    fun deletePlanDetail()

    /**
     * Accepts a list of references, so several rows can be marked in one call.
     */
    fun updateSubmittedTrueByReference(references: List<String>)

    fun isPlanDetailExisted(refId: String): Boolean

    fun updateIsVisitedTrueByRef(reference: String)
}
