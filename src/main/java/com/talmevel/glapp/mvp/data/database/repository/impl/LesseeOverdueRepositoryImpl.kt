/*
 * Adapts an OverdueDao to OverdueRepository by turning Room rows (OverdueRoom,
 * JoinOverdueCommuneRoom, OverdueMapRoom) into overdue models and back. Read methods run their DAO
 * query at once on the calling thread and either return the converted list or wrap it in
 * Flowable.just. Write methods turn models into OverdueRoom rows first. The single-item insert
 * works as an upsert keyed by reference: it keeps the transaction state, process type and paid-off
 * flag already stored on the device, and it deletes the row when the incoming overdueAmount is
 * null. Insert and update failures are rethrown as DaoException, while delete failures are logged
 * and reported as false.
 */
package com.talmevel.glapp.mvp.data.database.repository.impl

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.talmevel.glapp.mvp.data.database.dao.OverdueDao
import com.talmevel.glapp.mvp.data.database.entity.JoinOverdueCommuneRoom
import com.talmevel.glapp.mvp.data.database.entity.OverdueMapRoom
import com.talmevel.glapp.mvp.data.database.entity.OverdueRoom
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.OverdueMapModel
import com.talmevel.glapp.mvp.data.model.overdue.AddressModel
import com.talmevel.glapp.mvp.data.model.overdue.ApplicantModel
import com.talmevel.glapp.mvp.data.model.overdue.AssetModel
import com.talmevel.glapp.mvp.data.model.overdue.BestTimeVisitModel
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.utils.exception.DaoException

import io.reactivex.Flowable

import timber.log.Timber

/**
 * Holds no state of its own beyond the DAO, so every call goes straight to the database.
 */
class LesseeOverdueRepositoryImpl(private val lesseeOverdueDao: OverdueDao) :
    OverdueRepository {

    override fun getOverdueItemCount(userId: Int): Int = lesseeOverdueDao.getOverdueItemCount(userId)

    override fun onGetOverdueMapDetail(reference: String): Flowable<OverdueModel> {
        // Flowable.just takes a value that is already computed, so the DAO query and the
        // conversion run when this method is called, not when the Flowable is subscribed to.
        return Flowable.just(convertForOverdueList(lesseeOverdueDao.getOverdueMapDisplayItem(reference)))

    }

    override fun onGetOverdueMap(userId: Long): Flowable<ArrayList<OverdueMapModel>> {
        val mapList = ArrayList<OverdueMapModel>()
        // Each map row is turned into an OverdueMapModel by convertToOverdueMapModel before the
        // whole list is emitted as a single item.
        for (i in lesseeOverdueDao.getOverdueMap(userId)) {
            mapList.add(convertToOverdueMapModel(i))
        }

        return Flowable.just(mapList)
    }

    override fun updatePaidOff(ref: String) {
        lesseeOverdueDao.updatePaidOff(ref)
    }

    /**
     * The caller builds the query, and its result columns must match JoinOverdueCommuneRoom,
     * because each row goes through convertForOverdueList.
     */
    override fun filter(query: SupportSQLiteQuery): Flowable<ArrayList<OverdueModel>> {
        val list = ArrayList<OverdueModel>()
        for (item in lesseeOverdueDao.filter(query)) {
            list.add(convertForOverdueList(item))
        }
        return Flowable.just(list)
    }

    override fun getOverdueInCurrentPlanByUserId(id: Long): ArrayList<OverdueModel> {
        val list = ArrayList<OverdueModel>()
        for (item in lesseeOverdueDao.getOverdueInCurrentPlanByUserId(id)) {
            list.add(convertForOverdueList(item))
        }
        return list
    }

    override fun getOverdueForItemListByUserId(id: Long, offset: Int, limit: Int): ArrayList<OverdueModel> {
        val list = ArrayList<OverdueModel>()
        // offset and limit go to the DAO unchanged, so paging depends entirely on the DAO query.
        for (item in lesseeOverdueDao.getOverdueForItemListByUserId(id, offset, limit)) {
            list.add(convertForOverdueList(item))
        }
        return list
    }

    override fun updateTrxState(trxState: TrxState, reference: String) {
        // The DAO takes the reference first and the state second, which is the reverse of this
        // method's parameter order.
        lesseeOverdueDao.updateTrxState(reference, trxState)
    }

    override fun updateOverdueProcessType(reference: String, processType: ProcessType) {
        lesseeOverdueDao.updateProcessTypeAndDateByReference(reference, processType)
    }

    /**
     * Upsert by reference, returning the row id: with an existing row at offId 7, a null
     * overdueAmount deletes it and returns 7, and any other amount updates it and returns 7. With
     * no row, a non-null amount inserts and returns the new row id, and a null amount stores
     * nothing and returns 0. A null reference fails the !! check, and that exception comes back as
     * a DaoException.
     */
    override fun insert(type: OverdueModel): Long {
        return try {
            val data = lesseeOverdueDao.getOverdueByReference(type.reference!!)
            if (data != null) {
                if (type.overdueAmount == null) {
                    deleteById(data.offId!!)
                } else {
                    // The stored offId, trxState, processType and isPaidOff replace the incoming
                    // values, so refreshed overdue data does not reset progress already recorded
                    // on the device.
                    type.offId = data.offId!!
                    type.trxState = data.transactionSate
                    type.processType = data.processType
                    type.isPaidOff = data.isPaidOff
                    update(type)
                }
                data.offId!!.toLong()
            } else {
                // New rows always start in TrxState.Other and ProcessType.Reset, whatever the
                // incoming model held.
                type.trxState = TrxState.Other
                type.processType = ProcessType.Reset
                val newData = convertToRoom(type)
                if (type.overdueAmount != null) {
                    lesseeOverdueDao.insert(newData)
                } else {
                    0L
                }
            }
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    /**
     * The batch insert does not look up existing rows and sets no offId, and unlike insert(type)
     * it lets DAO exceptions propagate unwrapped.
     */
    override fun insert(types: List<OverdueModel>) {
        val newData = arrayListOf<OverdueRoom>()
        for (item in types) {
            newData.add(convertToRoom(item))
        }
        lesseeOverdueDao.insert(newData)
    }

    /**
     * Uses convertToRoomWithId so that the model's offId identifies the row to update. The method
     * either returns true or throws DaoException, and never returns false.
     */
    override fun update(type: OverdueModel): Boolean {
        return try {
            lesseeOverdueDao.update(convertToRoomWithId(type))
            true
        } catch (e: Exception) {
            throw DaoException(e.localizedMessage)
        }
    }

    /**
     * Exceptions are logged and turned into false rather than rethrown, so callers have to check
     * the result.
     */
    override fun deleteById(id: Int): Boolean {
        return try {
            lesseeOverdueDao.deleteById(id)
            true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    override fun deleteByReference(it: String): Boolean {
        return try {
            lesseeOverdueDao.deleteByReference(it)
            true
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }

    /**
     * Nested applicant, bestTimeVisit, asset and address objects are read through safe calls, so a
     * missing nested object leaves its columns null instead of failing. offId is never set here;
     * convertToRoomWithId adds it.
     */
    override fun convertToRoom(model: OverdueModel): OverdueRoom {
        val applicantDetail = ApplicantModel()
        applicantDetail.applicantAddress = model.applicant?.applicantAddress
        applicantDetail.guarantorAddress = model.applicant?.guarantorAddress
        applicantDetail.fullName = model.applicant?.fullName
        val bestTime = BestTimeVisitModel()
        bestTime.bestTimeFrom = model.bestTimeVisit?.bestTimeFrom
        bestTime.bestTimeTo = model.bestTimeVisit?.bestTimeTo
        bestTime.bestDayFrom = model.bestTimeVisit?.bestDayFrom
        bestTime.bestDayTo = model.bestTimeVisit?.bestDayTo
        val assetDetail = AssetModel()
        assetDetail.color = model.asset?.color
        assetDetail.model = model.asset?.model
        assetDetail.plateNumber = model.asset?.plateNumber
        assetDetail.year = model.asset?.year
        val addressDetail = AddressModel()
        addressDetail.communeId = model.address?.communeId
        addressDetail.districtId = model.address?.districtId
        addressDetail.provinceId = model.address?.provinceId
        addressDetail.villageName = model.address?.villageName

        val data = OverdueRoom()
        data.reference = model.reference
        data.applicantAddress = applicantDetail.applicantAddress
        data.userId = model.fcoId
        data.lesseeName = applicantDetail.fullName
        data.assetPlateNumber = assetDetail.plateNumber
        data.assetColor = assetDetail.color
        data.assetModel = assetDetail.model
        // trxState and processType are copied only when they are non-null, so a null value leaves
        // OverdueRoom's own default in place rather than writing null.
        if (model.trxState != null) {
            data.transactionSate = model.trxState
        }
        data.penaltyAmount = model.totalPenalty
        data.numOverdueInstallments = model.numberOverdueInstallment
        data.numOverdueDays = model.overdueDays
        data.assetYear = assetDetail.year
        data.bestDayToVisitFrom = bestTime.bestDayFrom
        data.bestDayToVisitTo = bestTime.bestDayTo
        data.bestTimeToVisitFrom = bestTime.bestTimeFrom
        data.bestTimeToVisitTo = bestTime.bestTimeTo
        data.communeId = addressDetail.communeId
        data.description = model.description
        data.districtId = addressDetail.districtId
        data.actionScheduleId = model.actionScheduleId
        data.guarantorAddress = applicantDetail.guarantorAddress
        data.lastUpdate = model.lastUpdate
        data.overdueAmount = model.overdueAmount
        if (model.processType != null) {
            data.processType = model.processType
        }
        data.provinceId = addressDetail.provinceId
        data.registrationType = model.registrationType
        data.totalAmount = model.totalAmount
        data.villageName = addressDetail.villageName
        // A null isPaidOff is stored as false.
        data.isPaidOff = model.isPaidOff?: false
        return data
    }

    /**
     * This is the reverse of convertToRoom, but it does not copy offId, trxState or processType,
     * and it fills no communeName. Those fields keep OverdueModel's defaults in anything returned
     * by getOverdueByReference.
     */
    override fun convertToModel(room: OverdueRoom): OverdueModel {
        val applicantDetail = ApplicantModel()
        applicantDetail.applicantAddress = room.applicantAddress
        applicantDetail.guarantorAddress = room.guarantorAddress
        applicantDetail.fullName = room.lesseeName
        val bestTime = BestTimeVisitModel()
        bestTime.bestTimeFrom = room.bestTimeToVisitFrom
        bestTime.bestTimeTo = room.bestTimeToVisitTo
        bestTime.bestDayFrom = room.bestDayToVisitFrom
        bestTime.bestDayTo = room.bestDayToVisitTo
        val assetDetail = AssetModel()
        assetDetail.color = room.assetColor
        assetDetail.model = room.assetModel
        assetDetail.plateNumber = room.assetPlateNumber
        assetDetail.year = room.assetYear
        val addressDetail = AddressModel()
        addressDetail.communeId = room.communeId
        addressDetail.districtId = room.districtId
        addressDetail.provinceId = room.provinceId
        addressDetail.villageName = room.villageName
        val data = OverdueModel()
        data.reference = room.reference
        data.applicant = applicantDetail
        data.bestTimeVisit = bestTime
        data.asset = assetDetail
        data.fcoId = room.userId
        data.address = addressDetail
        data.description = room.description
        data.actionScheduleId = room.actionScheduleId
        data.lastUpdate = room.lastUpdate
        data.numberOverdueInstallment = room.numOverdueInstallments
        data.overdueAmount = room.overdueAmount
        data.overdueDays = room.numOverdueDays
        data.reference = room.reference
        data.registrationType = room.registrationType
        data.totalAmount = room.totalAmount
        data.totalPenalty = room.penaltyAmount
        data.isPaidOff = room.isPaidOff
        return data
    }

    /**
     * Needed for updates, because convertToRoom leaves offId unset and the DAO's update needs it
     * to find the row.
     */
    private fun convertToRoomWithId(type: OverdueModel): OverdueRoom {
        val data = convertToRoom(type)
        data.offId = type.offId
        return data
    }

    override fun getListReferenceIdByUser(userId: Int): List<String> =
        lesseeOverdueDao.getListReferenceIdByUser(userId)


    override fun getOverdueByReference(reference: String): OverdueModel? {
        val overdueRoom = lesseeOverdueDao.getOverdueByReference(reference)

        return overdueRoom?.let { convertToModel(it) }
    }

    /**
     * Returns null for a null list. Otherwise the references are quoted and inlined into raw SQL;
     * for example ["A1", "O'B"] becomes ('A1','O''B'). userId is an Int, so it is inserted without
     * quotes.
     */
    override fun getOverdueNotInReferences(userId: Int, lst: List<String>?): List<String>? {
        return if (lst != null) {
            // single quotes inside references are doubled so they stay inside the SQL literals
            val query = SimpleSQLiteQuery(
                "SELECT reference FROM tb_lessee_overdue WHERE reference NOT IN " +
                        "(${lst.joinToString("','", "'", "'") { it.replace("'", "''") }}) AND user_id = $userId"
            )
            // This return exits the function directly from inside the if branch, so only the else
            // branch yields a value through the outer return.
            return lesseeOverdueDao.getOverdueNotInReferences(query)
        } else null
    }

    override fun getOverdueProcessTypeByRefId(reference: String): ProcessType =
        lesseeOverdueDao.getOverdueProcessTypeByRefId(reference)

    /**
     * Returns 0 when no row has this reference. insert uses the same 0 when it stores nothing, so
     * callers cannot tell these two cases apart by the value alone.
     */
    override fun getOffIdByReference(reference: String): Int {
        val overdue = lesseeOverdueDao.getOverdueByReference(reference)

        return if (overdue != null) overdue.offId!! else 0
    }

    //---- additional method----//

    private fun convertForOverdueList(room: JoinOverdueCommuneRoom): OverdueModel {
        // Builds a reduced model for list and detail screens: lessee name, commune and village
        // names, plate number, overdue days, total amount, visited flag, transaction state,
        // process type and paid-off flag. All other fields keep OverdueModel's defaults.
        val data = OverdueModel()
        val applicant = ApplicantModel()
        applicant.fullName = room.lesseeName
        val addressModel = AddressModel()
        addressModel.communeName = room.communeName
        addressModel.villageName = room.villageName
        val assetModel = AssetModel()
        assetModel.plateNumber = room.plateNumber
        data.reference = room.reference
        data.overdueDays = room.numOverdueDays
        data.totalAmount = room.totalAmount
        data.applicant = applicant
        data.address = addressModel
        data.asset = assetModel
        data.isVisited = room.isVisited
        data.trxState = room.transactionSate
        data.processType = room.processType
        data.isPaidOff = room.isPaidOff
        return data
    }

    /**
     * Copies only the id, reference, house coordinates and overdue day count, which is all the map
     * rows carry.
     */
    private fun convertToOverdueMapModel(overdueMapRoom: OverdueMapRoom): OverdueMapModel {
        val overdueMapModel = OverdueMapModel()
        overdueMapModel.offId = overdueMapRoom.offId
        overdueMapModel.reference = overdueMapRoom.reference
        overdueMapModel.houseLatitude = overdueMapRoom.houseLatitude
        overdueMapModel.houseLongitude = overdueMapRoom.houseLongitude
        overdueMapModel.numberOfOverdueDay = overdueMapRoom.numberOfOverdueDay
        return overdueMapModel
    }

}
