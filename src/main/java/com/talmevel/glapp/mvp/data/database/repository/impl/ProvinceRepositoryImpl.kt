/*
 * Maps province records between ProvinceModel and ProvinceRoom and passes them to ProvinceDao,
 * with insert acting as an upsert keyed on provinceOnlineId. For each model, insert looks up the
 * local offId, inserts a new row when none is found, and otherwise stamps that offId on the model
 * and sends it through update. Write failures surface as DaoException.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.ProvinceDao
import com.talmevel.glapp.mvp.data.database.entity.ProvinceRoom
import com.talmevel.glapp.mvp.data.database.repository.ProvinceRepository
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.ProvinceModel
import com.talmevel.glapp.utils.exception.DaoException

import io.reactivex.Flowable

class ProvinceRepositoryImpl(
        private val dao: ProvinceDao) :
        ProvinceRepository {

    //--------------------------------------------------- GET ------------------------------------------------------------


    override fun getAll(): Flowable<ArrayList<ProvinceModel>> {
        // The DAO is queried here, at call time, so the returned Flowable emits one snapshot list
        // and then completes; later table changes never reach subscribers.
        val provinceList: ArrayList<ProvinceModel> = arrayListOf()

        val rooms = dao.getAllProvince()
        rooms.mapTo(provinceList) { convertToModel(it) }

        return Flowable.just(provinceList)
    }


    //--------------------------------------------------- INSERT ---------------------------------------------------------


    override fun insert(types: List<ProvinceModel>) {
        try
        {
            types.forEach { type ->
                var processed = false
                // An offId of zero or below is taken to mean no local row holds this online id:
                // offId 0 leads to a fresh insert, while offId 7 leads to an update of row 7.
                val offId = dao.getOffIdByOnlineId((type).provinceOnlineId)

                if(offId <= 0)
                {
                    val room: ProvinceRoom = convertToRoom(type)
                    dao.insert(room)
                    processed = true
                }

                //Update instead
                if(!processed)
                {
                    // Setting offId on the caller's model is a side effect the caller can see;
                    // update needs it so the written room carries the existing local key.
                    type.offId = offId
                    update(type)
                }
            }
        }
        catch (e: Exception)
        {
            // This also wraps a DaoException already thrown by update; items before the failing
            // one are not undone by this method, and later items are skipped.
            throw DaoException(e.localizedMessage)
        }
    }


    //--------------------------------------------------- UPDATE ---------------------------------------------------------


    override fun update(type: ProvinceModel): Boolean {
        try
        {
            dao.update(convertToRoom(type))

            return true
        }
        catch (e: Exception)
        {
            throw DaoException(e.localizedMessage)
        }
    }


    //--------------------------------------------------- CONVERTORS -----------------------------------------------------


    override fun convertToRoom(model: ProvinceModel): ProvinceRoom {
        val provinceRoom = ProvinceRoom()

        provinceRoom.lastUpdate = model.lastUpdate
        provinceRoom.provinceName = model.provinceName

        provinceRoom.offId = model.offId
        provinceRoom.provinceOnlineId = model.provinceOnlineId
        // A null status on the model is stored as OTH, while convertToModel copies the stored
        // status back without any substitution.
        provinceRoom.recordStatus = model.recordStatus ?: RecordStatus.OTH

        return provinceRoom
    }


    override fun convertToModel(room: ProvinceRoom): ProvinceModel {
        val provinceModel = ProvinceModel()

        provinceModel.lastUpdate = room.lastUpdate
        provinceModel.provinceName = room.provinceName

        provinceModel.offId = room.offId
        provinceModel.provinceOnlineId = room.provinceOnlineId
        provinceModel.recordStatus = room.recordStatus

        return provinceModel
    }
}
