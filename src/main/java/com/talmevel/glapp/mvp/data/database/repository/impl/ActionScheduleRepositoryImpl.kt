/*
 * Maps action schedule records between the ActionScheduleModel that callers use and the
 * ActionScheduleRoom rows held by the DAO, and passes each read and write through to that DAO.
 * Writes convert with convertToRoom first, and reads convert each row back with convertToModel.
 * Single inserts and updates run on the caller's thread, while the list insert hands its DAO call
 * to the RxJava io scheduler and returns at once.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.ActionScheduleDao
import com.talmevel.glapp.mvp.data.database.entity.ActionScheduleRoom
import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository
import com.talmevel.glapp.mvp.data.model.ActionScheduleModel
import com.talmevel.glapp.utils.extension.toDefString

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ActionScheduleRepositoryImpl(private val dao: ActionScheduleDao) :
    ActionScheduleRepository {


    /**
     * The DAO is queried now, on the calling thread, and the filled list is wrapped in
     * Flowable.just, so a subscriber gets this one snapshot and no later changes.
     */
    override fun getAll(): Flowable<ArrayList<ActionScheduleModel>> {
        val result = ArrayList<ActionScheduleModel>()
        dao.all.forEach {
            result.add(convertToModel(it))
        }
        return Flowable.just(result)
    }

    override fun insert(type: ActionScheduleModel): Long {
        return dao.insert(convertToRoom(type))
    }

    /**
     * Returns before the rows are written: conversion happens here, but the DAO call runs later on
     * an io thread. A failing insert is only logged, and because the exception is caught inside
     * the action, the Completable still completes and the success message is logged as well.
     */
    override fun insert(types: List<ActionScheduleModel>) {
        val listInsert = ArrayList<ActionScheduleRoom>()
        types.forEach {
            listInsert.add(convertToRoom(it))
        }

        Completable.fromAction {
            try {
                dao.insert(listInsert)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe {
                Timber.d("Saved to tb_action_schedule")
            }
    }

    /**
     * Any exception from the DAO becomes false instead of being thrown.
     */
    override fun update(type: ActionScheduleModel): Boolean {
        return try {
            dao.update(convertToRoom(type))
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun getLastUpdateDate(): String {
        val updateDate = dao.lastUpdate.toDefString()
        Timber.d("Last Update ${this::class.java.name} : %s", updateDate)
        return updateDate
    }

    override fun convertToRoom(model: ActionScheduleModel): ActionScheduleRoom {
        return ActionScheduleRoom().also {
            it.offId = model.offId
            it.id = model.id
            it.code = model.code
            it.descEn = model.descEn
            it.recStatus = model.recStatus
            it.createdDate = model.createdDate
            it.updatedDate = model.updatedDate
        }
    }

    override fun convertToModel(room: ActionScheduleRoom): ActionScheduleModel {
        return ActionScheduleModel().also {
            it.id = room.id
            it.code = room.code
            it.descEn = room.descEn
            it.recStatus = room.recStatus
            it.createdDate = room.createdDate
            it.updatedDate = room.updatedDate
        }
    }

    override fun getOffId(onlineId: Long): Int {
        return dao.getOffId(onlineId)
    }
}
