/*
 * Holds one row of an overdue query with its village, commune, lessee and plate names; Room fills
 * each field from the result column named in its @ColumnInfo, and a column the query omits stays
 * null.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState

class JoinOverdueCommuneRoom {

    @ColumnInfo(name = "reference")
    var reference: String? = null

    @ColumnInfo(name = "processType")
    var processType: ProcessType? = null

    @ColumnInfo(name = "totalAmount")
    var totalAmount: Double? = null

    @ColumnInfo(name = "numOverdueDays")
    var numOverdueDays: Int? = null

    @ColumnInfo(name = "villageName")
    var villageName: String? = null

    @ColumnInfo(name = "communeName")
    var communeName: String? = null

    @ColumnInfo(name = "lesseeName")
    var lesseeName: String? = null

    /**
     * The column is plateNumber, not OverdueRoom's assetPlateNumber, so a query filling it from
     * there must alias the value.
     */
    @ColumnInfo(name = "plateNumber")
    var plateNumber: String? = null

    @ColumnInfo(name = "isPaidOff")
    var isPaidOff: Boolean? = null

    @ColumnInfo(name = "transactionSate")
    var transactionSate: TrxState? = null

    @ColumnInfo(name = "isVisited")
    var isVisited: Boolean? = null
}
