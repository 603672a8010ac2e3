/*
 * Records a partial payment on a contract: principal, interest and fees paid, the installment
 * total, how many overdue installments there were, were paid and remain, the partial installment
 * number and its principal, penalties, a visit window, timestamps and a collection status id.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference

import java.util.Date

class PartialPaymentRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "principlePaidAmount")
    var principlePaidAmount: Double? = null

    @ColumnInfo(name = "interestPaidAmount")
    var interestPaidAmount: Double? = null

    @ColumnInfo(name = "insuranceFee")
    var insuranceFee: Double? = null

    @ColumnInfo(name = "registrationFee")
    var registrationFee: Double? = null

    @ColumnInfo(name = "totalOtherFee")
    var totalOtherFee: Double? = null

    @ColumnInfo(name = "totalInstallmentAmount")
    var totalInstallmentAmount: Double? = null

    @ColumnInfo(name = "totalOverdueDay")
    var totalOverdueDay: Int? = null

    @ColumnInfo(name = "partialPaidAmount")
    var partialPaidAmount: Double? = null

    @ColumnInfo(name = "totalPaidAmount")
    var totalPaidAmount: Double? = null

    /**
     * The three installment counts are stored separately; nothing here keeps the remaining count
     * equal to overdue minus paid.
     */
    @ColumnInfo(name = "numRemainOverdueInstallment")
    var numRemainOverdueInstallment: Int? = null

    @ColumnInfo(name = "numberOverdueInstallment")
    var numberOverdueInstallment: Int? = null

    @ColumnInfo(name = "numberOverdueInstallmentPaid")
    var numberOverdueInstallmentPaid: Int? = null

    @ColumnInfo(name = "partialInstallmentNumber")
    var partialInstallmentNumber: Int? = null

    @ColumnInfo(name = "partialPrinciplePaidAmount")
    var partialPrinciplePaidAmount: Double? = null

    @ColumnInfo(name = "totalPenaltyAmount")
    var totalPenaltyAmount: Double? = null

    /**
     * Dates need a registered Room type converter.
     */
    @ColumnInfo(name = "createdDate")
    var createdDate: Date? = null

    @ColumnInfo(name = "updatedDate")
    var updatedDate: Date? = null

    /**
     * These visit columns are named bestTimeVisitFrom and so on, not OverdueRoom's
     * bestTimeToVisitFrom, so the two classes cannot share a projection without aliases.
     */
    @ColumnInfo(name = "bestTimeVisitFrom")
    var bestTimeVisitFrom: String? = null

    @ColumnInfo(name = "bestTimeVisitTo")
    var bestTimeVisitTo: String? = null

    @ColumnInfo(name = "bestDayVisitFrom")
    var bestDayVisitFrom: String? = null

    @ColumnInfo(name = "bestDayVisitTo")
    var bestDayVisitTo: String? = null

    @ColumnInfo(name = "colStatusId")
    var colStatusId: Int? = null
}
