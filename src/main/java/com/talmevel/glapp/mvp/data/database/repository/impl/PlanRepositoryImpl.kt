/*
 * Stores a user's plan locally, translating between PlanRoom and PlanModel and passing queries on
 * to PlanDao. insert works as an upsert. It asks the DAO for the user's stored offline plan id,
 * then either inserts a new row or reuses that id and rewrites the row through update. Both
 * conversions need a non-null userId, and a missing one raises NullPointerException, which insert
 * and update report as DaoException.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.PlanDao
import com.talmevel.glapp.mvp.data.database.entity.PlanRoom
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.model.PlanModel
import com.talmevel.glapp.utils.exception.DaoException

class PlanRepositoryImpl(private val dao: PlanDao) : PlanRepository {
    override fun updateOnlinePlanId(onlinePlanId: Int, userId: Int) {
        dao.updateOnlinePlanId(onlinePlanId, userId)
    }

    override fun deletePlan() {
        dao.deletePlan()
    }

    override fun getPlanCreatedDate(): Long? {
        return dao.getPlanCreatedDate()
    }

    /**
     * Returns null when the DAO finds no plan for the user, without calling convertToModel.
     */
    override fun getPlanByUserId(userId: Int): PlanModel? {
        val plan = dao.getPlanByUserId(userId)
        return plan?.let { convertToModel(it) }
    }

    override fun getOnlinePlanByUserId(userId: Int): Long {
        return dao.getOnlinePlanIdByUserId(userId)
    }

    override fun getOffPlanIdByUserId(userId: Int): Long {
        return dao.getOffPlanIdByUserId(userId)
    }

    /**
     * An id of zero or less means no stored plan, so a new row is inserted and its new id
     * returned. Otherwise the id is set as offId on the caller's model, the row is updated, and
     * the existing id is returned. Example: a stored id of 7 makes the model's offId 7, runs
     * update, and returns 7.
     */
    override fun insert(type: PlanModel): Long {
        try {
            // A null userId stops here before any DAO call and surfaces as DaoException.
            val userId = type.userId ?: throw NullPointerException()
            val offIdByUserId = getOffPlanIdByUserId(userId)
            return if (offIdByUserId <= 0) {
                dao.insert(convertToRoom(type))
            } else {
                type.offId = offIdByUserId.plus(0).toInt()
                update(type)
                offIdByUserId
            }
        } catch (exception: Exception) {
            throw DaoException(exception.localizedMessage)
        }
    }

    override fun update(type: PlanModel): Boolean {
        try {
            dao.update(convertToRoom(type))
            return true
        } catch (exception: Exception) {
            throw DaoException(exception.localizedMessage)
        }

    }

    override fun convertToRoom(model: PlanModel): PlanRoom {
        val room = PlanRoom()
        room.offId = model.offId
        room.onlinePlanId = model.onlinePlanId
        // PlanRoom holds userId as Long while PlanModel uses Int, so the value is widened here and
        // narrowed back in convertToModel.
        room.userId = (model.userId ?: throw NullPointerException()).toLong()
        room.createdDate = model.createDate
        room.planName = model.planName
        room.updatedDate = model.updatedDate
        return room
    }

    override fun convertToModel(room: PlanRoom): PlanModel {
        val model = PlanModel()
        model.offId = room.offId
        model.onlinePlanId = room.onlinePlanId
        model.userId = (room.userId ?: throw NullPointerException()).toInt()
        model.createDate = room.createdDate
        model.planName = room.planName
        model.updatedDate = room.updatedDate
        return model
    }
}
