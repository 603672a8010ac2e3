/*
 * Converts users between UserModel and UserRoom and reads or writes them through UserDao, locating
 * rows by the online userId rather than the local offId. update resolves the local offId from that
 * lookup and writes a room carrying it, while insert writes a room without one. Write failures are
 * rethrown as DaoException.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.UserDao
import com.talmevel.glapp.mvp.data.database.entity.UserRoom
import com.talmevel.glapp.mvp.data.database.repository.UserRepository
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.utils.exception.DaoException

class UserRepositoryImpl(private val dao: UserDao) : UserRepository {

    override fun getById(id: Long): UserModel?
    {
        // The id is matched against the online user id, the same lookup that isExist uses.
        val room = dao.getByOnlineId(id)
        return if (room != null) convertToModel(room) else null
    }


    override fun insert(type: UserModel): Long {
        try
        {
            val room = convertToRoom(type)

            return dao.insert(room)
        }
        catch (e: Exception)
        {
            throw DaoException(e.localizedMessage)
        }
    }


    override fun update(type: UserModel): Boolean {

        try
        {

            var offId: Int? = null
            // A null userId throws and becomes a DaoException; the Int is widened to Long for the
            // lookup.
            val mUserRoom = dao.getByOnlineId(type.userId?.toLong() ?: throw NullPointerException())

            if (mUserRoom != null) {
                // When no row matches, offId stays null and the update is still sent with a null
                // key.
                offId = mUserRoom.offId
            }

            //With off id
            type.offId = offId

            dao.update(convertToRoomPlusOffId(type))

            return true
        }
        catch (e: Exception)
        {
            throw DaoException(e.localizedMessage)
        }

    }

    override fun convertToRoom(model: UserModel): UserRoom {
        val room = UserRoom()

        room.userId = model.userId
        room.fullName = model.fullName
        room.userName = model.userName
        room.encryptedPwd = model.encryptedPwd
        room.encryptedIv = model.encryptedIv
        room.userProfile = model.userProfile

        room.createdDate = model.createdDate
        room.updatedDate = model.updatedDate
        // Every room built here is marked ACTIV regardless of the model, and offId is left unset;
        // convertToRoomPlusOffId adds it for updates.
        room.recStatus = RecordStatus.ACTIV

        return room
    }

    private fun convertToRoomPlusOffId(model: UserModel): UserRoom {
        val room: UserRoom = convertToRoom(model)

        room.offId = model.offId //May be null

        return  room
    }

    override fun convertToModel(room: UserRoom): UserModel {

        // The room's recStatus is not copied into the model.
        val model = UserModel()

        model.offId = room.offId //May be null

        model.userId = room.userId
        model.fullName = room.fullName
        model.userName = room.userName
        model.encryptedPwd = room.encryptedPwd
        model.encryptedIv = room.encryptedIv
        model.userProfile = room.userProfile

        model.createdDate = room.createdDate
        model.updatedDate = room.updatedDate

        return model
    }

    /**
     * Checks presence by online id, so the argument is a userId, not an offId.
     */
    override fun isExist(id: Long): Boolean {
        return null != dao.getByOnlineId(id)
    }

}
