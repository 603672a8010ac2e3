/*
 * Reads and writes phone numbers tied to a reference, converting between PhoneNumberModel and
 * PhoneNumberRoom. Both insert paths first ask the DAO for an existing row with the same phone
 * number and reference, and skip the insert if one is found. The pending lookups and the
 * submitted-flag update go straight to the DAO.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.PhoneNumberDao
import com.talmevel.glapp.mvp.data.database.entity.PhoneNumberRoom
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository
import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel
import com.talmevel.glapp.utils.exception.DaoException

import io.reactivex.Flowable

import java.util.ArrayList

class PhoneNumberRepositoryImpl(private val dao: PhoneNumberDao) : PhoneNumberRepository {

    /**
     * The query runs when this method is called, not on subscription. The list is filled after
     * Flowable.just wraps it, and this works because the same list object is emitted once to each
     * subscriber.
     */
    override fun getAll(): Flowable<ArrayList<PhoneNumberModel>> {
        val items = arrayListOf<PhoneNumberModel>()
        val listRoom = dao.getAllPhoneNumber()
        val flowableItems: Flowable<ArrayList<PhoneNumberModel>> =
            Flowable.just(items)

        listRoom.forEach {
            items.add(convertToModel(it))
        }

        return flowableItems
    }

    override fun getPhoneNumberByReference(reference: String): ArrayList<PhoneNumberModel> {
        val items = arrayListOf<PhoneNumberModel>()
        val listPhone = dao.getPhoneNumberByReference(reference)
        listPhone.forEach {
            items.add(convertToModel(it))
        }
        return items
    }

    override fun getPendingPhoneByOffReferenceId(reference: String): List<PhoneNumberModel> {
        val listPhone = mutableListOf<PhoneNumberModel>()
        dao.getPendingPhoneByReferenceId(reference).forEach {
            listPhone.add(convertToModel(it))
        }
        return listPhone
    }

    override fun getPendingPhoneReference(): List<String> {
        val list = dao.getPendingPhoneReference()
        // This returns the DAO's own list when it is not empty and a new empty list otherwise.
        return list.ifEmpty { emptyList() }
    }

    /**
     * The return value is 0L when the phone number and reference pair already exists, and the
     * DAO's insert id otherwise.
     */
    override fun insert(type: PhoneNumberModel): Long {
        return try {
            if (dao.getByPhoneNumberAndReference(type.phoneNumber, type.reference) == null) {
                dao.insert(convertToRoom(type))
            } else 0L
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    /**
     * Each item is checked against the table just before its own insert, so a repeat later in the
     * same list is skipped. The first failure aborts the loop as DaoException, and rows already
     * inserted stay.
     */
    override fun insert(types: List<PhoneNumberModel>) {
        for (i in types.indices) {
            try {
                if (dao.getByPhoneNumberAndReference(
                        types[i].phoneNumber,
                        types[i].reference
                    ) == null
                ) {
                    dao.insert(convertToRoom(types[i]))
                }
            } catch (e: Exception) {
                throw DaoException(e.localizedMessage)
            }
        }
    }

    override fun updatePhoneSubmittedByReference(reference: String) {
        dao.updatePhoneSubmittedByReference(reference)
    }

    /**
     * Only the submitted flag, phone number and reference are copied.
     */
    override fun convertToRoom(model: PhoneNumberModel): PhoneNumberRoom {
        val room = PhoneNumberRoom()
        room.isSubmitted = model.isSubmitted
        room.phoneNumber = model.phoneNumber
        room.reference = model.reference
        return room
    }

    override fun convertToModel(room: PhoneNumberRoom): PhoneNumberModel {
        val model = PhoneNumberModel()
        model.isSubmitted = room.isSubmitted
        model.phoneNumber = room.phoneNumber
        model.reference = room.reference
        return model
    }

}
