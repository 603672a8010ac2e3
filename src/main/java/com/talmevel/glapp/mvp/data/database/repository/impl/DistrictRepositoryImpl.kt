/*
 * Maps district rows between the DAO's room entities and DistrictModel objects for both reads and
 * upserts. Reads load the whole list from the DAO at call time, convert each row with
 * convertToModel and wrap the finished list in a Flowable that emits it once. insert upserts each
 * model: it looks up the local offline id by the model's online district id, inserts a new row
 * when none is found, and otherwise copies that id onto the model and routes it through update.
 * DAO exceptions in insert and update are rethrown as DaoException carrying only the message.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.DistrictDao
import com.talmevel.glapp.mvp.data.database.entity.DistrictRoom
import com.talmevel.glapp.mvp.data.database.repository.DistrictRepository
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.DistrictModel
import com.talmevel.glapp.utils.exception.DaoException
import com.talmevel.glapp.utils.extension.toDefString

import io.reactivex.Flowable

import timber.log.Timber

class DistrictRepositoryImpl(private val dao: DistrictDao) : DistrictRepository {

    /**
     * The DAO query runs when this method is called, not when the returned Flowable is subscribed.
     */
    override fun getDistrictsByProvinceIds(lstProIds: List<Int>): Flowable<ArrayList<DistrictModel>> {
        val districtRooms = dao.getDistrictsByProvinceIds(lstProIds)

        return getDistrictModel(districtRooms)
    }

    override fun getAll(): Flowable<ArrayList<DistrictModel>> {
        val districtRooms = dao.allDistrict
        return getDistrictModel(districtRooms)
    }

    override fun insert(types: List<DistrictModel>) {
        types.forEach { model ->
            try {
                // An id of 0 or less means no local row exists. For example, online id 15 with no
                // stored row gives 0 and is inserted, while an existing row with offline id 7 is
                // updated.
                val id: Int = dao.getOffIdByOnlineId(model.districtId)
                if (id <= 0) {
                    dao.insert(convertToRoom(model))
                } else {
                    // Needed so update targets the existing row, since convertToRoom copies offId
                    // into the entity.
                    model.offId = id
                    update(model)
                }
            } catch (e: Exception) {
                // The throw leaves the loop, so the models after the failing one are not
                // processed.
                throw DaoException(e.localizedMessage)
            }
        }
    }

    override fun update(type: DistrictModel): Boolean {
        return try {
            dao.update(convertToRoom(type))
            // This never returns false, because every failure throws DaoException instead.
            true
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    override fun getLastUpdateDate(): String {
        val lastUpdate = dao.lastUpdate.toDefString()
        Timber.d("Last Update ${javaClass.name} : %s", lastUpdate)
        return lastUpdate
    }

    override fun convertToRoom(model: DistrictModel): DistrictRoom {
        val room = DistrictRoom().apply {
            offId = model.offId
            districtName = model.districtName
            districtOnlineId = model.districtId
            lastUpdate = model.lastUpdate
            provinceOnlineId = model.provinceId
            // A null recordStatus is stored as RecordStatus.OTH, while convertToModel copies the
            // stored value back unchanged.
            recordStatus = model.recordStatus ?: RecordStatus.OTH
        }

        return room
    }

    override fun convertToModel(room: DistrictRoom): DistrictModel {
        val model = DistrictModel().apply {
            offId = room.offId
            districtName = room.districtName
            districtId = room.districtOnlineId
            lastUpdate = room.lastUpdate
            provinceId = room.provinceOnlineId
            recordStatus = room.recordStatus
        }

        return model
    }

    private fun getDistrictModel(districtsRoom: List<DistrictRoom>): Flowable<ArrayList<DistrictModel>> {
        val districts = arrayListOf<DistrictModel>()
        districtsRoom.forEach { room ->
            districts.add(convertToModel(room))
        }

        return Flowable.just(districts)
    }
}
