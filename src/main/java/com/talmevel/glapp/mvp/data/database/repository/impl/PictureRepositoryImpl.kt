/*
 * Stores pictures keyed by reference and location type, converting between PictureModel and
 * PictureRoom and returning lists as single-emission Flowables. The bulk insert works as an
 * upsert. getPictureId finds an existing row; new pictures are inserted through convertToRoom,
 * which leaves offId unset. Existing pictures get their offId filled in and go through update,
 * which uses convertToRoomPlusOffId so the DAO targets that row. Insert and update failures are
 * rethrown as DaoException.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.PictureDao
import com.talmevel.glapp.mvp.data.database.entity.PictureRoom
import com.talmevel.glapp.mvp.data.database.repository.PictureRepository
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import com.talmevel.glapp.mvp.data.model.PictureModel
import com.talmevel.glapp.utils.exception.DaoException
import com.talmevel.glapp.utils.extension.toDefString

import io.reactivex.Flowable

import java.util.ArrayList
import java.util.Date

import timber.log.Timber

class PictureRepositoryImpl(private val dao: PictureDao) : PictureRepository {

    /**
     * A DAO result of 0 or less means no row and becomes null. For example, 0 gives null and 12
     * gives 12.
     */
    override fun getPictureId(referenceId: String, locationType: LocationType): Int? {
        val id = dao.getPictureId(referenceId, locationType)
        return if (id <= 0) null else id.toInt()
    }

    override fun getPictureById(referenceId: String): Flowable<ArrayList<PictureModel>> {
        return setupData(dao.getPicturesByReferenceId(referenceId))
    }

    override fun getAll(): Flowable<ArrayList<PictureModel>> {
        return setupData(dao.getAllPictures())
    }

    /**
     * A null reference or location type throws at the !! operator and stops the loop as
     * DaoException. Pictures handled earlier in the list stay written.
     */
    override fun insert(types: List<PictureModel>) {
        for (i in types.indices) {
            try {
                val id: Int? = getPictureId(types[i].reference!!, types[i].locationType!!)
                if (id == null) {
                    val room: PictureRoom = convertToRoom(types[i])
                    dao.insert(room)
                } else {
                    // This changes the caller's model so the update can carry the existing key.
                    types[i].offId = id
                    update(types[i])
                }
            } catch (e: Exception) {
                throw DaoException(e.localizedMessage)
            }
        }
    }

    override fun update(type: PictureModel): Boolean {
        try {
            dao.update(convertToRoomPlusOffId(type))
            return true
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    /**
     * The DAO date may be null, and it is formatted with toDefString and logged before being
     * returned.
     */
    override fun getLastUpdateDateByType(userId: Int, type: LocationType): String {
        val date: Date? = dao.getLastUpdateDateByType(userId, type)
        val lastDate: String = date.toDefString()
        Timber.d("Last Update : %s", lastDate)
        return lastDate
    }

    /**
     * offId is not copied here, so updates must go through convertToRoomPlusOffId to keep the row
     * key.
     */
    override fun convertToRoom(model: PictureModel): PictureRoom {
        val room = PictureRoom()
        room.userId = model.userId
        room.reference = model.reference
        room.locationType = model.locationType
        room.applicantType = model.applicantType
        room.houseImageUrl = model.houseImageUrl
        room.workplaceImageUrl = model.workplaceImageUrl
        room.photoImageUrl = model.photoImageUrl
        room.createdDate = model.createdDate
        room.updatedDate = model.updatedDate
        return room
    }

    override fun convertToModel(room: PictureRoom): PictureModel {
        val model = PictureModel()
        model.offId = room.offId
        model.userId = room.userId
        model.reference = room.reference
        model.locationType = room.locationType
        model.applicantType = room.applicantType
        model.houseImageUrl = room.houseImageUrl
        model.workplaceImageUrl = room.workplaceImageUrl
        model.photoImageUrl = room.photoImageUrl
        model.createdDate = room.createdDate
        model.updatedDate = room.updatedDate
        return model
    }

    /**
     * Every room is converted at call time, and the finished list is wrapped so it is emitted once
     * to each subscriber.
     */
    private fun setupData(pictureRoom: List<PictureRoom>): Flowable<ArrayList<PictureModel>> {
        val items: ArrayList<PictureModel> = ArrayList()
        pictureRoom.forEach {
            items.add(convertToModel(it))
        }
        val flowableItems: Flowable<ArrayList<PictureModel>> =
            Flowable.just(items)
        return flowableItems
    }

    private fun convertToRoomPlusOffId(model: PictureModel): PictureRoom {
        val room = convertToRoom(model)
        room.offId = model.offId
        return room
    }

}
