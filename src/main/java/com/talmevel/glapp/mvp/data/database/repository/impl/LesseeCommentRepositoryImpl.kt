/*
 * Stores one lessee comment per reference and converts it between the model and the Room entity.
 * Conversion flattens the best-time-to-visit fields and turns promise dates to and from strings
 * with the date helpers. Insert is an upsert by reference: it inserts when no id exists, and
 * otherwise copies the id onto the model, refreshes its updated date and updates. Most failures
 * are rethrown as DaoException, so callers catch one type. The plain converters do not copy offId,
 * while the PlusOffId variants add it for update and for lookup by reference.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import com.talmevel.glapp.mvp.data.database.dao.CommentDao
import com.talmevel.glapp.mvp.data.database.entity.CommentRoom
import com.talmevel.glapp.mvp.data.database.repository.CommentRepository
import com.talmevel.glapp.mvp.data.model.LesseeCommentModel
import com.talmevel.glapp.mvp.data.model.overdue.BestTimeVisitModel
import com.talmevel.glapp.utils.exception.DaoException
import com.talmevel.glapp.utils.extension.fromDefString
import com.talmevel.glapp.utils.extension.toDefString
import io.reactivex.Flowable
import java.util.Date

class LesseeCommentRepositoryImpl constructor(private val dao: CommentDao) :
    CommentRepository {

    override fun getCommentByReference(reference: String): LesseeCommentModel {
        try {
            // Any failure, including whatever the DAO does when no row matches, becomes a
            // DaoException carrying the original message.
            return convertToModelPlusOffId(dao.getByReferenceId(reference))
        } catch (ex: Exception) {
            throw DaoException(ex.localizedMessage)
        }
    }

    /**
     * A null id from the DAO becomes 0.
     */
    override fun getIdByReference(reference: String): Long = dao.getOffId(reference) ?: 0

    /**
     * Returns the new row id after an insert or the existing id after an update. A null
     * referenceId makes the !! throw, and that is rethrown as DaoException.
     */
    override fun insert(type: LesseeCommentModel): Long =

        try {
            type.referenceId!!.let { reference ->
                var id = getIdByReference(reference)
                // An id of zero or less means no comment exists yet for this reference.
                if (id <= 0)
                    // The plain convertToRoom is used here, so no offId is copied onto the new
                    // entity.
                    id = dao.insert(convertToRoom(type))
                else {
                    type.offId = id.toInt()
                    type.updatedDate = Date()
                    update(type)
                }
                id
            }
        } catch (ex: Exception) {
            throw DaoException(ex.localizedMessage)
        }


    /**
     * The offId variant makes the entity carry the model's id. Failures are rethrown rather than
     * reported as false.
     */
    override fun update(type: LesseeCommentModel): Boolean {
        try {
            dao.update(convertToRoomPlusOffId(type))
            return true
        } catch (ex: Exception) {
            throw DaoException(ex.localizedMessage)
        }
    }

    /**
     * Returns true whenever the DAO call completes, without checking whether a row was removed.
     */
    override fun deleteById(id: Int): Boolean {
        dao.deleteByOffComId(id)
        return true
    }

    override fun convertToRoom(model: LesseeCommentModel): CommentRoom {
        // A null bestTimeVisit leaves all four best-time columns null.
        val bestTimeVisitModel: BestTimeVisitModel? = model.bestTimeVisit
        return CommentRoom().apply {
            collectionStatusId = model.collectionStatus
            actionScheduleId = model.actionScheduleId
            customerAttributeId = model.customerAttribute
            comment = model.comment
            reference = model.referenceId
            startPromiseDate = fromDefString(model.startPeriod)
            endPromiseDate = fromDefString(model.endPeriod)
            createdDate = model.createdDate
            updatedDate = model.updatedDate
            numberOverdueDay = model.totalOverdueDays
            numberOverdueInstallment = model.numOverdueInstallment
            bestTimeVisitFrom = bestTimeVisitModel?.bestTimeFrom
            bestTimeVisitTo = bestTimeVisitModel?.bestTimeTo
            bestDayVisitFrom = bestTimeVisitModel?.bestDayFrom
            bestDayVisitTo = bestTimeVisitModel?.bestDayTo
        }
    }

    override fun convertToModel(room: CommentRoom): LesseeCommentModel {
        // A BestTimeVisitModel is always built, even when all four columns are null, so the
        // converted model never has a null bestTimeVisit.
        val bestTimeVisitModel = BestTimeVisitModel().apply {
            bestTimeFrom = room.bestTimeVisitFrom
            bestTimeTo = room.bestTimeVisitTo
            bestDayFrom = room.bestDayVisitFrom
            bestDayTo = room.bestDayVisitTo
        }
        return LesseeCommentModel().apply {
            collectionStatus = room.collectionStatusId
            actionScheduleId = room.actionScheduleId
            customerAttribute = room.customerAttributeId
            comment = room.comment
            referenceId = room.reference
            startPeriod = room.startPromiseDate.toDefString()
            endPeriod = room.endPromiseDate.toDefString()
            createdDate = room.createdDate
            updatedDate = room.updatedDate
            totalOverdueDays = room.numberOverdueDay
            numOverdueInstallment = room.numberOverdueInstallment
            bestTimeVisit = bestTimeVisitModel
        }
    }

    /**
     * Adds offId on top of convertToRoom so that update can address the existing row.
     */
    private fun convertToRoomPlusOffId(
        model: LesseeCommentModel
    ) = convertToRoom(model).also { it.offId = model.offId }


    /**
     * Adds the stored offId, which convertToModel leaves unset, for the lookup by reference.
     */
    private fun convertToModelPlusOffId(room: CommentRoom): LesseeCommentModel =
        convertToModel(room).also { it.offId = room.offId }


}
