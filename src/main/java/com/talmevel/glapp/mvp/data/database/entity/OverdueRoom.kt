/*
 * Describes one overdue contract as Room columns: lessee, amounts owed, the asset, when to visit,
 * location by commune, district and province id, and paid-off and transaction state. Every field
 * is nullable with a null default, so any missing value reads as null and callers must handle
 * that.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState

import java.util.Date

class OverdueRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "userId")
    var userId: Int? = null

    @ColumnInfo(name = "processType")
    var processType: ProcessType? = null

    @ColumnInfo(name = "lesseeName")
    var lesseeName: String? = null

    @ColumnInfo(name = "totalAmount")
    var totalAmount: Double? = null

    @ColumnInfo(name = "numOverdueDays")
    var numOverdueDays: Int? = null

    @ColumnInfo(name = "numOverdueInstallments")
    var numOverdueInstallments: Int? = null

    @ColumnInfo(name = "overdueAmount")
    var overdueAmount: Double? = null

    @ColumnInfo(name = "penaltyAmount")
    var penaltyAmount: Double? = null

    @ColumnInfo(name = "assetModel")
    var assetModel: String? = null

    @ColumnInfo(name = "assetYear")
    var assetYear: Int? = null

    @ColumnInfo(name = "assetPlateNumber")
    var assetPlateNumber: String? = null

    @ColumnInfo(name = "assetColor")
    var assetColor: String? = null

    @ColumnInfo(name = "registrationType")
    var registrationType: String? = null

    /**
     * Visit days and times are free text, so SQL ordering or comparison on them works on strings,
     * not calendar values.
     */
    @ColumnInfo(name = "bestDayToVisitFrom")
    var bestDayToVisitFrom: String? = null

    @ColumnInfo(name = "bestDayToVisitTo")
    var bestDayToVisitTo: String? = null

    @ColumnInfo(name = "bestTimeToVisitFrom")
    var bestTimeToVisitFrom: String? = null

    @ColumnInfo(name = "bestTimeToVisitTo")
    var bestTimeToVisitTo: String? = null

    @ColumnInfo(name = "villageName")
    var villageName: String? = null

    @ColumnInfo(name = "communeId")
    var communeId: Int? = null

    @ColumnInfo(name = "districtId")
    var districtId: Int? = null

    @ColumnInfo(name = "provinceId")
    var provinceId: Int? = null

    @ColumnInfo(name = "isPaidOff")
    var isPaidOff: Boolean? = null

    /**
     * java.util.Date is not a SQLite type, so Room needs a registered type converter to store this
     * column.
     */
    @ColumnInfo(name = "lastUpdate")
    var lastUpdate: Date? = null

    @ColumnInfo(name = "applicantAddress")
    var applicantAddress: String? = null

    @ColumnInfo(name = "guarantorAddress")
    var guarantorAddress: String? = null

    /**
     * The column keeps the spelling transactionSate, which JoinOverdueCommuneRoom repeats, so both
     * names must change together to keep mapping.
     */
    @ColumnInfo(name = "transactionSate")
    var transactionSate: TrxState? = null

    @ColumnInfo(name = "actionScheduleId")
    var actionScheduleId: Int? = null

    @ColumnInfo(name = "description")
    var description: String? = null
}
