/*
 * Stores and reads per-user sync records through SyncDao, logging failures with Timber rather than
 * throwing them. update uses the model's id to find the stored row, copies that row's offId back
 * into the model, and writes it with convertToRoomPlusOffId, because plain convertToRoom leaves
 * the key unset.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.SyncDao
import com.talmevel.glapp.mvp.data.database.entity.SyncRoom
import com.talmevel.glapp.mvp.data.database.repository.SyncRepository
import com.talmevel.glapp.mvp.data.model.SyncModel

import timber.log.Timber

class SyncRepositoryImpl(
        private val dao: SyncDao) :
        SyncRepository {


    override fun insert(type: SyncModel): Long {

        try
        {
            return dao.insert(convertToRoom(type))
        }
        catch (e: java.lang.Exception)
        {
            Timber.e(e.localizedMessage)
            // Zero is the failure value that callers receive in place of a row id.
            return 0
        }
    }


    override fun update(type: SyncModel): Boolean {

        try
        {
            // A null id throws here and lands in the catch, so the method returns false.
            val sync = dao.getById(type.id ?: throw NullPointerException())

            if (sync != null) {
                type.id = sync.offId

                dao.update(
                        convertToRoomPlusOffId(type))
            }

            // True is returned even when getById finds no row and nothing is written; only an
            // exception gives false.
            return true
        }
        catch (e: java.lang.Exception)
        {
            Timber.e(e.localizedMessage)
        }

        return false
    }


    private fun convertToRoomPlusOffId(type: SyncModel): SyncRoom {
        val room: SyncRoom = convertToRoom(type)

        room.offId = type.id // may be null

        return room
    }


    override fun convertToRoom(model: SyncModel): SyncRoom {

        val syncRoom = SyncRoom()

        syncRoom.userId = model.userId
        syncRoom.syncDate = model.syncDate

        return syncRoom
    }


    override fun convertToModel(room: SyncRoom): SyncModel {

        val syncModel = SyncModel()

        syncModel.userId = room.userId
        syncModel.id = room.offId
        syncModel.syncDate = room.syncDate

        return syncModel
    }


    override fun getSyncByUser(userId: Int): SyncModel? {

        var syncModel: SyncModel? = null

        try
        {
            val syncRoom: SyncRoom? = dao.getSyncByUser(userId)

            // Null means either that no row exists for this user or that a failure was logged;
            // callers cannot tell these apart.
            syncModel = syncRoom?.let { convertToModel(it) }
        }
        catch (e: java.lang.Exception)
        {
            Timber.e(e.localizedMessage)
        }

        return syncModel
    }
}
