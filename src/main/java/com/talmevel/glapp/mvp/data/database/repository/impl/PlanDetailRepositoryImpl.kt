/*
 * Maps plan-detail rows between the Room entity and the app model, and passes queries on to
 * PlanDetailDao. Reads run each returned row through convertToModel, and writes go through
 * convertToRoom. The list insert acts as an upsert keyed on offPlanId and reference. It looks up
 * the stored offId first, so an existing row is updated in place and no second row is added. Write
 * failures in insert and update reach the caller as DaoException with the original message.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.PlanDetailDao
import com.talmevel.glapp.mvp.data.database.entity.PlanDetailRoom
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.model.PlanDetailModel
import com.talmevel.glapp.utils.exception.DaoException

import java.util.Date

class PlanDetailRepositoryImpl(private val dao: PlanDetailDao) : PlanDetailRepository {
    override fun updateIsVisitedTrueByRef(reference: String) {
        dao.updateIsVisitedTrueByRef(reference)
    }

    override fun deletePlanDetail() {
        dao.deletePlanDetail()
    }

    /**
     * Marks each reference as submitted with one DAO call per entry, in list order; an empty list
     * makes no calls.
     */
    override fun updateSubmittedTrueByReference(references: List<String>) {
        references.forEach { dao.updateSubmittedTrueByReference(it) }
    }

    override fun getPendingPlanByOffPlanIdAndRef(
        offPlanId: Long,
        reference: String
    ): PlanDetailModel {
      return   convertToModel(dao.getPendingPlanByOffPlanIdAndRef(offPlanId,reference))
    }

    /**
     * Converts each pending row for the offline plan id into a model and keeps the DAO's order; no
     * rows gives an empty list.
     */
    override fun getPendingPlanByOffPlanId(offPlanId: Long): ArrayList<PlanDetailModel> {
        val details = dao.getPendingPlanByOffPlanId(offPlanId)
        val data = ArrayList<PlanDetailModel>()
        details.forEach {
            data.add(convertToModel(it))
        }
        return data
    }


    /**
     * Unlike the list overload, this does no existence check and returns whatever id the DAO
     * insert yields.
     */
    override fun insert(type: PlanDetailModel): Long {
        return dao.insert(convertToRoom(type))
    }

    /**
     * Upserts each model in turn. An offId above zero means a row already exists for this
     * offPlanId and reference, so the model takes that offId and a fresh updatedDate and is
     * written through update; otherwise a new row is inserted. The first failure stops the loop as
     * a DaoException, after the entries before it have already been passed to the DAO.
     */
    override fun insert(types: List<PlanDetailModel>) {
        types.forEach {
            try {
                val offId = dao.getOffIdByOffPlanIdAndRef(it.offPlanId, it.reference)
                if (offId > 0) {
                    // This mutates the caller's model, so after the call it holds the stored id.
                    it.offId = offId
                    it.updatedDate = Date()
                    update(it)
                } else {
                    val planDetail = convertToRoom(it)
                    dao.insert(planDetail)
                }
            } catch (exception: Exception) {
                throw DaoException(exception.localizedMessage)
            }

        }
    }

    /**
     * Returns true on success and never returns false, since any DAO failure is rethrown as
     * DaoException.
     */
    override fun update(type: PlanDetailModel): Boolean {
        try {
            dao.update(convertToRoom(type))
            return true
        } catch (exception: Exception) {
            throw DaoException(exception.localizedMessage)
        }

    }

    /**
     * Field-for-field copy: the model's createDate and isVisited map to the entity's createdDate
     * and isVisitedForCurrentPlan, and convertToModel maps them back.
     */
    override fun convertToRoom(model: PlanDetailModel): PlanDetailRoom {
        val planDetailRoom = PlanDetailRoom()
        planDetailRoom.offId = model.offId
        planDetailRoom.offPlanId = model.offPlanId
        planDetailRoom.createdDate = model.createDate
        planDetailRoom.updatedDate = model.updatedDate
        planDetailRoom.reference = model.reference
        planDetailRoom.isSubmitted = model.isSubmitted
        planDetailRoom.isVisitedForCurrentPlan = model.isVisited
        return planDetailRoom
    }

    override fun convertToModel(room: PlanDetailRoom): PlanDetailModel {
        val model = PlanDetailModel()
        model.reference = room.reference
        model.createDate = room.createdDate
        model.offId = room.offId
        model.updatedDate = room.updatedDate
        model.isSubmitted = room.isSubmitted
        model.offPlanId = room.offPlanId
        model.isVisited = room.isVisitedForCurrentPlan
        return model
    }

    /**
     * True when at least one row has this reference, whatever its plan id.
     */
    override fun isPlanDetailExisted(refId: String): Boolean {
        return dao.getPlanDetailByReferenceId(refId).isNotEmpty()
    }

}
