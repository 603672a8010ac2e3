/*
 * Stores and reads image records, identified by a reference string together with a process type
 * and a code. insertImage upserts: it looks up the existing local id for the reference, code and
 * process type, inserts a new row when that lookup gives 0 or less, and otherwise puts the found
 * id on the model and updates it. Either way it returns the local id. Reads convert each ImageRoom
 * through convertToModelPlusOffId. DAO exceptions in insertImage and update are rethrown as
 * DaoException with only the message.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.ImageDao
import com.talmevel.glapp.mvp.data.database.entity.ImageRoom
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.ImageModel
import com.talmevel.glapp.utils.exception.DaoException

/**
 * Image Repository Implementation
 *  - These are classes in the data layer that use the Data Access Object(s) to perform CRUD operations.
 * @param dao Image Data Access Object which contains all database action queries.
 */
class ImageRepositoryImpl(private val dao: ImageDao) : ImageRepository {

    override fun getAllImageFilePathByRef(reference: String): List<String> {
        return dao.getAllImageFileNameByRef(reference)
    }

    override fun deleteAllImageByRef(reference: String) {
        dao.deleteAllImageByRef(reference)
    }

    override fun isImageHaveInLocal(fileName: String): Boolean {
        // Any result above 0 counts as the file being present locally.
        return dao.isImageHaveInLocal(fileName) > 0
    }

    override fun getImageByOffIdAndOffProcessId(
        reference: String,
        offDocId: Int,
        processType: ProcessType
    ): List<ImageModel> {
        // The rows are filtered by reference, offDocId and processType, and each row is converted
        // and kept in DAO order.
        val cursor = dao.getImageByRefAndProType(reference, offDocId, processType)

        val list = arrayListOf<ImageModel>()
        cursor.forEach { image ->
            list.add(convertToModelPlusOffId(image))
        }

        return list
    }

    override fun deleteByRefAndProType(reference: String, processType: ProcessType) {
        dao.deleteByRefAndProType(offId = reference, processType = processType)
    }

    override fun getOffIdByRefAndProTypeAndCode(
        reference: String,
        code: String,
        processType: ProcessType
    ): Int {
        // A null result, meaning no match, becomes 0, which insertImage reads as no existing row.
        return dao.getOffImageId(
            offProcessId = reference,
            code = code,
            processType = processType
        ) ?: 0
    }

    override fun insertImage(type: ImageModel, processType: ProcessType): Int {
        return try {
            var offId: Int = getOffIdByRefAndProTypeAndCode(
                type.reference!!,
                type.code!!,
                processType
            )
            if (offId <= 0) {
                // The DAO's Long row id is narrowed to Int and returned. For example, reference
                // "R1" with code "C" not yet stored gives 0, the insert yields 12, and 12 is
                // returned.
                offId = dao.insert(convertToRoom(type)).toInt()
            } else {
                // With an existing id, say 5, the model gets offId 5 before update, and 5 is
                // returned.
                type.offId = offId
                update(type)
            }

            offId
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    override fun update(type: ImageModel): Boolean {
        return try {
            // This never returns false; failures throw DaoException.
            dao.update(convertToRoomPlusOffId(type))
            true
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    override fun convertToRoom(model: ImageModel): ImageRoom {
        val room = ImageRoom().apply {
            fileName = model.fileName
            latitude = model.latitude
            longitude = model.longitude
            offId = model.offId
            path = model.path
            processType = model.processType
            uriString = model.uriString
            createdDate = model.createdDate
            updatedDate = model.updatedDate
            code = model.code
            reference = model.reference
            offDocId = model.offDocId

        }

        return room
    }

    override fun convertToModel(room: ImageRoom): ImageModel {
        val model = ImageModel().apply {
            offId = room.offId
            code = room.code
            fileName = room.fileName
            latitude = room.latitude
            longitude = room.longitude
            path = room.path
            processType = room.processType
            uriString = room.uriString
            createdDate = room.createdDate
            updatedDate = room.updatedDate
            reference = room.reference
            offDocId = room.offDocId
        }

        return model
    }

    /**
     * Used by update so that the entity it writes carries the model's offId.
     */
    private fun convertToRoomPlusOffId(model: ImageModel): ImageRoom {
        val room = convertToRoom(model)
        room.offId = model.offId
        return room
    }

    /**
     * Used for every row read by getImageByOffIdAndOffProcessId, so each returned model carries
     * its row's offId.
     */
    private fun convertToModelPlusOffId(room: ImageRoom): ImageModel {
        val model = convertToModel(room)
        model.offId = room.offId
        return model
    }
}
