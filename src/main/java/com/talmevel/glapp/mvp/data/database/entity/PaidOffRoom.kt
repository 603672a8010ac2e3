/*
 * Records a pay-off calculation for a contract: principal, interest, fees, penalties with their
 * waived part, the pay-off total, overdue and remaining installment counts, timestamps and a
 * collection status id, all nullable.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference

import java.util.Date

class PaidOffRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "principleAmount")
    var principleAmount: Double? = null

    @ColumnInfo(name = "totalInterestAmount")
    var totalInterestAmount: Double? = null

    @ColumnInfo(name = "serviceFee")
    var serviceFee: Double? = null

    @ColumnInfo(name = "insuranceFee")
    var insuranceFee: Double? = null

    @ColumnInfo(name = "registrationFee")
    var registrationFee: Double? = null

    @ColumnInfo(name = "totalOtherFee")
    var totalOtherFee: Double? = null

    @ColumnInfo(name = "numberOverdueDay")
    var numberOverdueDay: Int? = null

    @ColumnInfo(name = "totalPayOffAmount")
    var totalPayOffAmount: Double? = null

    @ColumnInfo(name = "totalPenaltyAmount")
    var totalPenaltyAmount: Double? = null

    @ColumnInfo(name = "waivedPenaltyAmount")
    var waivedPenaltyAmount: Double? = null

    @ColumnInfo(name = "numberOverdueInstallment")
    var numberOverdueInstallment: Int? = null

    @ColumnInfo(name = "remainingInstallment")
    var remainingInstallment: Int? = null

    /**
     * Both dates need a Room type converter for java.util.Date to be stored.
     */
    @ColumnInfo(name = "createdDate")
    var createdDate: Date? = null

    @ColumnInfo(name = "updatedDate")
    var updatedDate: Date? = null

    /**
     * A plain integer with no constraint in this class, so any value is accepted.
     */
    @ColumnInfo(name = "colStatusId")
    var colStatusId: Int? = null
}
