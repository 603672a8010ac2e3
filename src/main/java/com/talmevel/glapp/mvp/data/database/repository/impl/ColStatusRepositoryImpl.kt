/*
 * Keeps collection status records, converting between CollectionStatusModel and
 * CollectionStatusRoom around each DAO call. Reads take a snapshot from the DAO on the calling
 * thread and emit it once through a Flowable. The list insert runs on the RxJava io scheduler, and
 * the caller does not wait for it. Updates differ from inserts in also copying the local offId
 * onto the row.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.CollectionStatusDao
import com.talmevel.glapp.mvp.data.database.entity.CollectionStatusRoom
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.CollectionStatusModel
import com.talmevel.glapp.utils.extension.toDefString

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ColStatusRepositoryImpl(private val dao: CollectionStatusDao) : ColStatusRepository {

    /**
     * Built eagerly: the DAO query runs when getAll is called, not when the Flowable is
     * subscribed.
     */
    override fun getAll(): Flowable<ArrayList<CollectionStatusModel>> {
        val result = ArrayList<CollectionStatusModel>()
        dao.getAllCollectionStatus().forEach {
            result.add(convertToModel(it))
        }
        return Flowable.just(result)
    }

    override fun insert(type: CollectionStatusModel): Long {
        return dao.insert(convertToRoom(type))
    }

    /**
     * The caller does not wait for the write. DAO errors are logged inside the action, so the
     * completion log still runs after a failed insert.
     */
    override fun insert(types: List<CollectionStatusModel>) {
        val listInsert = ArrayList<CollectionStatusRoom>()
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
                Timber.d("Saved to tb_collection_status")
            }
    }

    /**
     * Uses convertToRoomWithId so that the row sent to the DAO carries offId, which convertToRoom
     * leaves unset. Any exception becomes false.
     */
    override fun update(type: CollectionStatusModel): Boolean {
        return try {
            dao.update(convertToRoomWithId(type))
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

    override fun convertToRoom(model: CollectionStatusModel) = CollectionStatusRoom().also {
        it.id = model.id
        it.code = model.code
        it.desc = model.desc
        it.descEn = model.descEn
        // A null status is stored as RecordStatus.ACTIV, and convertToModel applies the same
        // default on the way back, so models built here always carry a status.
        it.recStatus = model.recStatus ?: RecordStatus.ACTIV
        it.createdDate = model.createdDate
        it.updatedDate = model.updatedDate
    }

    private fun convertToRoomWithId(type: CollectionStatusModel): CollectionStatusRoom {
        return convertToRoom(type).also {
            it.offId = type.offId
        }
    }

    override fun convertToModel(room: CollectionStatusRoom) = CollectionStatusModel().also {
        it.id = room.id
        it.code = room.code
        it.desc = room.desc
        it.descEn = room.descEn
        it.recStatus = room.recStatus ?: RecordStatus.ACTIV
        it.createdDate = room.createdDate
        it.updatedDate = room.updatedDate
    }

    override fun getOffIdCollectStatus(onlineId: Long): Int {
        return dao.getCollectionStatusByOnlineId(onlineId)
    }
}
