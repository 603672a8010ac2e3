/*
 * Declares overdue-record storage over BaseRepository, pairing OverdueModel with OverdueRoom;
 * records are addressed by reference or by user id, map and detail views arrive as RxJava
 * Flowables, and the ProcessType and TrxState of a record can be updated by reference.
 */
package com.talmevel.glapp.mvp.data.database.repository

import androidx.sqlite.db.SupportSQLiteQuery

import com.talmevel.glapp.mvp.data.database.entity.OverdueRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.OverdueMapModel
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel

import io.reactivex.Flowable

interface OverdueRepository: BaseRepository<OverdueModel, OverdueRoom>{

    fun getOffIdByReference(reference: String): Int

    fun onGetOverdueMapDetail(reference: String): Flowable<OverdueModel>

    fun getOverdueProcessTypeByRefId(reference: String): ProcessType

    fun updateOverdueProcessType(reference: String, processType: ProcessType)

    fun updateTrxState(trxState: TrxState, reference: String)

    /**
     * Takes a prebuilt SupportSQLiteQuery, so the caller supplies both the SQL text and its bind
     * arguments.
     */
    fun filter(query: SupportSQLiteQuery): Flowable<ArrayList<OverdueModel>>

    fun getOverdueInCurrentPlanByUserId(id: Long): ArrayList<OverdueModel>
    /**
     * Widens the Int id to Long and delegates, so implementers write only the Long version;
     * widening never changes the value, e.g. 42 becomes 42L.
     */
    fun getOverdueInCurrentPlanByUserId(id: Int) = getOverdueInCurrentPlanByUserId(id.toLong())

    fun getOverdueForItemListByUserId(id: Long, offset: Int, limit: Int): ArrayList<OverdueModel>
    /**
     * Same Int-to-Long delegation, with offset and limit passed through unchanged.
     */
    fun getOverdueForItemListByUserId(id: Int, offset: Int, limit: Int) = getOverdueForItemListByUserId(id.toLong(), offset, limit)

    fun onGetOverdueMap(userId: Long): Flowable<ArrayList<OverdueMapModel>>
    fun onGetOverdueMap(userId: Int) = onGetOverdueMap(userId.toLong())

    fun getOverdueByReference(reference: String): OverdueModel?

    fun updatePaidOff(ref: String)

    fun deleteByReference(reference: String): Boolean

    fun getListReferenceIdByUser(userId: Int): List<String>

    /**
     * Nullable on both sides, so implementers decide what a null list or an empty result means.
     */
    fun getOverdueNotInReferences(userId: Int, lst: List<String>?): List<String>?

    fun getOverdueItemCount(userId: Int): Int
}
