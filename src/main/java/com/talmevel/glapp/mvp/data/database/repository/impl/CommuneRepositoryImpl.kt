/*
 * Converts commune records between CommuneRoom entities and CommuneModel, and saves lists of
 * models. Lookups by district ids or of all communes query the DAO at once, and getCommuneModel
 * wraps the result in a Flowable that emits once. insert matches each model on its online
 * communeId to find a local offId, then inserts new rows or sends matches through update. DAO
 * failures in insert and update are rethrown as DaoException.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.CommuneDao
import com.talmevel.glapp.mvp.data.database.entity.CommuneRoom
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.CommuneModel
import com.talmevel.glapp.utils.exception.DaoException
import com.talmevel.glapp.utils.extension.toDefString

import io.reactivex.Flowable

import java.util.ArrayList

import timber.log.Timber

class CommuneRepositoryImpl(private val dao: CommuneDao) : CommuneRepository {
    override fun getCommuneCount(): Long = dao.getCounts()

    override fun getCommuneByDistrictIds(lstProIds: List<Int>): Flowable<ArrayList<CommuneModel>> {
        return getCommuneModel(dao.getCommunesByDistrictIds(lstProIds))
    }

    override fun getAll(): Flowable<ArrayList<CommuneModel>> {
        return getCommuneModel(dao.getAllCommune())
    }

    override fun insert(types: List<CommuneModel>) {
        types.forEach {
            try {
                // The try sits inside forEach, so the first failing item throws out of the loop
                // and later items are not processed.
                val offId: Int = dao.getOffIdByOnlineId(it.communeId)
                // An offId of 0 or less means no stored row; a lookup returning 7 sets offId to 7
                // on the caller's model, so update overwrites row 7 instead of adding a duplicate.
                if (offId <= 0) {
                    dao.insert(convertToRoom(it))
                } else {
                    it.offId = offId
                    update(it)
                }
            } catch (e : Exception) {
                throw DaoException(e.localizedMessage)
            }
        }
    }

    override fun update(type: CommuneModel): Boolean {
        try {
            dao.update(convertToRoom(type))
            return true
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    override fun getLastUpdateDate(): String {
        // The value read from the DAO is passed through toDefString before being logged and
        // returned.
        val result = dao.getLastUpdate().toDefString()
        Timber.d("Last Update ${this.javaClass.name} : %s", result)
        return result
    }

    override fun convertToRoom(model: CommuneModel): CommuneRoom {
        val roomInstance = CommuneRoom()
        roomInstance.offId = model.offId
        roomInstance.communeName = model.communeName
        roomInstance.communeOnlineId = model.communeId
        roomInstance.districtOnlineId = model.districtId
        roomInstance.lastUpdate = model.lastUpdate
        // A missing record status is stored as RecordStatus.OTH; convertToModel copies the stored
        // value back unchanged.
        roomInstance.recordStatus = model.recordStatus ?: RecordStatus.OTH
        return roomInstance
    }

    override fun convertToModel(room: CommuneRoom): CommuneModel {
        val communeModel = CommuneModel()
        communeModel.offId = room.offId
        communeModel.communeName = room.communeName
        communeModel.communeId = room.communeOnlineId
        communeModel.districtId = room.districtOnlineId
        communeModel.lastUpdate = room.lastUpdate
        communeModel.recordStatus = room.recordStatus
        return communeModel
    }

    /**
     * The list is built eagerly from rows already fetched, despite the districtsRoom name holding
     * communes.
     */
    private fun getCommuneModel(districtsRoom: List<CommuneRoom>):
        Flowable<ArrayList<CommuneModel>> {
        val resultList = arrayListOf<CommuneModel>()
        districtsRoom.forEach { district ->
            resultList.add(convertToModel(district))
        }
        return Flowable.just(resultList)
    }
}
