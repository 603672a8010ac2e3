/*
 * Summarises the parts of a contract's pay-off: principal, fees, interest, penalties, other
 * charges, the total, the waived penalty and the remaining installments.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference

class PaidOffInformationRoom : BaseRoomWithReference() {

    /**
     * Unlike the other entities these fields are non-null and start at zero, so an unset amount
     * reads as 0.0 rather than null.
     */
    @ColumnInfo(name = "priciple")
    var priciple: Double = 0.0

    @ColumnInfo(name = "serviceFee")
    var serviceFee: Double = 0.0

    @ColumnInfo(name = "insuranceFee")
    var insuranceFee: Double = 0.0

    @ColumnInfo(name = "registrationFee")
    var registrationFee: Double = 0.0

    @ColumnInfo(name = "totalInterest")
    var totalInterest: Double = 0.0

    @ColumnInfo(name = "totalPenalty")
    var totalPenalty: Double = 0.0

    @ColumnInfo(name = "totalOther")
    var totalOther: Double = 0.0

    @ColumnInfo(name = "totalAmount")
    var totalAmount: Double = 0.0

    @ColumnInfo(name = "wavedPenalty")
    var wavedPenalty: Double = 0.0

    @ColumnInfo(name = "totalRemainingInstallment")
    var totalRemainingInstallment: Int = 0
}
