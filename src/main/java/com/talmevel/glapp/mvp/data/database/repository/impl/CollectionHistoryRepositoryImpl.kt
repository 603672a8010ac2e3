/*
 * Maps collection-history records between the DAO's Room entities and the app's CollectionHistory
 * model, and saves incoming models. Reads query the DAO at once: getAll wraps the finished list in
 * a Flowable, while getColHisByReference returns a plain list built from joined rows with fewer
 * fields. insert converts each model and asks the DAO for an existing local offId, keyed by
 * reference plus collectionHistoryId. It then inserts a new row or updates the matched one, and
 * reports any failure along the way as DaoException.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.CollectionHistoryDao
import com.talmevel.glapp.mvp.data.database.entity.CollectionHistoryRoom
import com.talmevel.glapp.mvp.data.database.entity.JoinCollectionHistoryRoom
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryRepository
import com.talmevel.glapp.mvp.data.model.collecitonhistory.CollectionHistory
import com.talmevel.glapp.mvp.data.model.collecitonhistory.Location
import com.talmevel.glapp.mvp.data.model.collecitonhistory.LocationHistoryItem
import com.talmevel.glapp.utils.exception.DaoException

import io.reactivex.Flowable

import java.util.ArrayList

/**
 * Open so it can be subclassed; its only state is the DAO, so every call goes straight to the
 * database.
 */
open class CollectionHistoryRepositoryImpl(private val dao: CollectionHistoryDao) : CollectionHistoryRepository {

    /**
     * The DAO query runs when getAll is called, not on subscription, and Flowable.just emits that
     * one list and completes, so later database changes never reach existing subscribers.
     */
    override fun getAll(): Flowable<ArrayList<CollectionHistory>> {
        val resultList = arrayListOf<CollectionHistory>()
        val cityRooms = dao.getAllCollectionHistory()
        cityRooms.forEach {
            resultList.add(convertToModel(it))
        }
        return Flowable.just(resultList)
    }

    /**
     * Joined rows carry descEn but no coordinates, lastUpdate or offId, so models returned here
     * keep location, lastUpdate and offId at their defaults.
     */
    override fun getColHisByReference(ref: String): ArrayList<CollectionHistory> {
        val resultList = arrayListOf<CollectionHistory>()
        val cityRooms = dao.getColHistoryByReference(ref)
        cityRooms.forEach {
            resultList.add(convertToModelForDisplay(it))
        }

        return resultList
    }

    override fun insert(types: List<CollectionHistory>) {
        try {
            for (type in types) {
                val colHisRoom = convertToRoom(type)
                // The !! on reference and collectionHistoryId throws for a model missing either;
                // the catch below turns that into DaoException and stops the remaining items. An
                // offRef of 0 or less means no stored row matches.
                val offRef = getOffIdByRefAndColHisId(colHisRoom.reference!!, colHisRoom.collectionHistoryId!!)
                if (offRef <= 0) {
                    // New rows never store a null status; a missing status is written as 0.
                    if (colHisRoom.collectionStatusId != null) {
                        dao.insert(colHisRoom)
                    } else {
                        colHisRoom.collectionStatusId = 0
                        dao.insert(colHisRoom)
                    }
                } else {
                    // An existing row is updated only when the incoming status is non-null;
                    // otherwise the item is skipped entirely. Copying offRef into offId points the
                    // update at the matched row, e.g. offRef 12 rewrites row 12.
                    if (colHisRoom.collectionStatusId != null) {
                        colHisRoom.offId = offRef
                        dao.update(colHisRoom)
                    }
                }
            }
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    override fun convertToRoom(model: CollectionHistory): CollectionHistoryRoom {
        val roomInstance = CollectionHistoryRoom()
        roomInstance.collectionHistoryId = model.collectionHistoryId
        roomInstance.collectionStatusId = model.collectionStatusId
        roomInstance.fcoComment = model.fcoComment
        roomInstance.fcoName = model.fcoName
        roomInstance.lastUpdate = model.lastUpdate
        roomInstance.visitedDate = model.visitedDate
        roomInstance.promiseEndDate = model.promiseEndDate
        roomInstance.promiseStartDate = model.promiseStartDate
        // Safe calls store null coordinates for any place (house, photo, workplace) that is
        // absent, or when the whole location is absent.
        roomInstance.visitedHouseLatitude = model.location?.house?.latitude
        roomInstance.visitedHouseLongitude = model.location?.house?.longitude
        roomInstance.visitedPhotoLatitude = model.location?.photo?.latitude
        roomInstance.visitedPhotoLongitude = model.location?.photo?.longitude
        roomInstance.visitedWorkplaceLatitude = model.location?.workplace?.latitude
        roomInstance.visitedWorkplaceLongitude = model.location?.workplace?.longitude
        roomInstance.reference = model.reference
        roomInstance.offId = model.offId
        return roomInstance
    }

    override fun convertToModel(room: CollectionHistoryRoom): CollectionHistory {
        val model = CollectionHistory()
        model.collectionHistoryId = room.collectionHistoryId
        model.collectionStatusId = room.collectionStatusId
        model.fcoComment = room.fcoComment
        model.fcoName = room.fcoName
        model.lastUpdate = room.lastUpdate
        model.visitedDate = room.visitedDate
        model.promiseEndDate = room.promiseEndDate
        model.promiseStartDate = room.promiseStartDate
        // All three location items are built even when every stored coordinate is null, so models
        // from here never have a null location or null sub-locations.
        val loca = LocationHistoryItem()
        loca.latitude = room.visitedHouseLatitude
        loca.longitude = room.visitedHouseLongitude
        val photo = LocationHistoryItem()
        photo.latitude = room.visitedPhotoLatitude
        photo.longitude = room.visitedPhotoLongitude
        val workPlace = LocationHistoryItem()
        workPlace.latitude = room.visitedWorkplaceLatitude
        workPlace.longitude = room.visitedWorkplaceLongitude
        val location = Location()
        location.house = loca
        location.photo = photo
        location.workplace = workPlace
        model.location = location
        model.reference = room.reference
        model.offId = room.offId
        return model
    }

    private fun convertToModelForDisplay(room: JoinCollectionHistoryRoom): CollectionHistory {
        val model = CollectionHistory()
        model.collectionStatusId = room.collectionStatusId
        model.collectionHistoryId = room.collectionHistoryId
        model.fcoComment = room.fcoComment
        model.fcoName = room.fcoName
        model.visitedDate = room.visitedDate
        model.promiseEndDate = room.promiseEndDate
        model.promiseStartDate = room.promiseStartDate
        model.reference = room.reference
        model.descEn = room.descEn

        return model
    }

    private fun getOffIdByRefAndColHisId(ref: String, colHisId: Long): Int {
        return dao.getOffIdByRefAndColHisId(ref, colHisId)
    }

}
