/*
 * Stores plate numbers locally, converting between PlateNumberRoom and PlateNumberLocalModel and
 * passing queries on to PlateNumberDao. The list insert matches rows by the plate number text. It
 * updates a row that already exists and inserts one that does not.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.PlateNumberDao
import com.talmevel.glapp.mvp.data.database.entity.PlateNumberRoom
import com.talmevel.glapp.mvp.data.database.repository.PlateNumberRepository
import com.talmevel.glapp.mvp.data.model.PlateNumberLocalModel
import com.talmevel.glapp.utils.exception.DaoException

class PlateNumberRepositoryImpl(private val dao: PlateNumberDao) : PlateNumberRepository {
    /**
     * Queries the DAO on every access and converts each row, so callers get a new list each time.
     */
    override val allPlateNumbers: List<PlateNumberLocalModel> get() {
        val plates = dao.getAllPlateNumber()
        val list = ArrayList<PlateNumberLocalModel>()
        plates.forEach {
            list.add(convertToModel(it))
        }
        return list
    }

    /**
     * For each model, a lookup result of zero or less means no stored row, and a new one is
     * inserted. Otherwise the model takes that offId, which mutates the caller's object, and the
     * row is rewritten through update.
     */
    override fun insert(types: List<PlateNumberLocalModel>) {
        types.forEach {
            try {
                val offId = dao.getOffIdByPlateNumber(it.plateNumber)
                if (offId <= 0) {
                    dao.insert(convertToRoom(it))
                } else {
                    it.offId = offId
                    update(it)
                }
            } catch (exception: DaoException) {
                exception.localizedMessage
            }
        }
    }

    /**
     * Returns true on success; DAO failures are rethrown as DaoException.
     */
    override fun update(type: PlateNumberLocalModel): Boolean {
        try {
            dao.update(convertToRoom(type))
            return true
        } catch (exception: Exception) {
            throw DaoException(exception.localizedMessage)
        }

    }

    /**
     * Only offId and plateNumber are copied, here and in convertToModel.
     */
    override fun convertToRoom(model: PlateNumberLocalModel): PlateNumberRoom {
        val room = PlateNumberRoom()
        room.offId = model.offId
        room.plateNumber = model.plateNumber
        return room
    }

    override fun convertToModel(room: PlateNumberRoom): PlateNumberLocalModel {
        val model = PlateNumberLocalModel()
        model.offId = room.offId
        model.plateNumber = room.plateNumber
        return model
    }
}
