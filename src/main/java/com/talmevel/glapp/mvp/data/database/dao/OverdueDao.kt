/*
 * Reads and changes overdue rows and reads overdueMap rows: paged lists per user, lookups and
 * deletes by reference, state updates and counts. Two updates stamp locationUpdatedDate with the
 * database clock in milliseconds instead of taking a time from the caller. The two @RawQuery
 * methods run SQL that the caller builds, which Room does not check at compile time.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.JoinOverdueCommuneRoom
import com.talmevel.glapp.mvp.data.database.entity.OverdueMapRoom
import com.talmevel.glapp.mvp.data.database.entity.OverdueRoom
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState

@Dao
interface OverdueDao : BaseDao<OverdueRoom> {

    /**
     * The signature takes offset before limit, the reverse of the SQL. Offset 20 with limit 10
     * returns the 21st to 30th rows by daysOverdueCl. Rows with equal daysOverdueCl have no fixed
     * order, so they can move between pages.
     */
    @Query("SELECT * FROM overdue where userId = :id ORDER BY daysOverdueCl ASC LIMIT :limit OFFSET :offset")
    fun getOverdueForItemListByUserId(id: Long, offset: Int, limit: Int): List<JoinOverdueCommuneRoom>

    @Query("SELECT * FROM overdue WHERE reference = :reference limit 1")
    fun getOverdueByReference(reference: String): OverdueRoom

    /**
     * The caller writes the SQL, and the first selected column of each row is read as a String.
     */
    @RawQuery
    fun getOverdueNotInReferences(query: SimpleSQLiteQuery?): List<String>

    // Stamps the current time in milliseconds as the location update date
    @Query("UPDATE overdue SET processType = :processType, locationUpdatedDate = (strftime('%s','now') * 1000) WHERE reference = :reference")
    fun updateProcessTypeAndDateByReference(reference: String, processType: ProcessType)

    /**
     * Changes only trxState and leaves locationUpdatedDate as it was.
     */
    @Query("UPDATE overdue SET trxState = :trxState WHERE reference = :reference")
    fun updateTrxState(reference: String, trxState: TrxState)

    @Query("SELECT * FROM overdueMap where userId = :userId ")
    fun getOverdueMap(userId: Long): List<OverdueMapRoom>

    /**
     * Returns the same kind of rows as the per-user list, limited to the fixed productCode value,
     * with no paging and no order.
     */
    @Query("SELECT * FROM overdue where userId = :id AND productCode = 'RPL'")
    fun getOverdueInCurrentPlanByUserId(id: Long): List<JoinOverdueCommuneRoom>

    @Query("SELECT processType FROM overdue where reference = :reference")
    fun getOverdueProcessTypeByRefId(reference: String): ProcessType

    @Query("DELETE FROM overdue WHERE reference = :reference")
    fun deleteByReference(reference: String)

    @Query("DELETE FROM overdue WHERE id = :id")
    fun deleteById(id: Int)

    @Query("Select reference FROM overdue where userId = :id")
    fun getListReferenceIdByUser(id: Int): List<String>

    /**
     * Reads from overdueMap, not from overdue.
     */
    @Query("SELECT * FROM overdueMap WHERE reference = :reference")
    fun getOverdueMapDisplayItem(reference: String): JoinOverdueCommuneRoom

    @Query("SELECT count(*) FROM overdue WHERE userId = :userId")
    fun getOverdueItemCount(userId: Int): Int

    // Stamps the current time in milliseconds as the location update date
    @Query("UPDATE overdue SET locationUpdatedDate = (strftime('%s','now') * 1000) WHERE reference = :reference")
    fun updatePaidOff(reference: String)

    /**
     * This filter is built by the caller, so its selected columns must supply what
     * JoinOverdueCommuneRoom maps. Room cannot verify this query when it compiles.
     */
    @RawQuery
    fun filter(query: SupportSQLiteQuery?): List<JoinOverdueCommuneRoom>

    /**
     * Returns the whole overdue row for the local id, not a single date.
     */
    @Query("SELECT * FROM overdue where id = :id")
    fun getLastUpdateDate(id: Long): OverdueRoom
}
