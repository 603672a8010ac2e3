/*
 * Maps one tb_lessee_payment row to a Room entity holding one contract reference's repayment
 * figures: amounts due and paid, penalty and fee totals, overdue counts and a preferred visit
 * window. Every column is nullable, so a reader must treat a missing figure separately from zero.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference

import java.util.Date

@Entity(tableName = "tb_lessee_payment")
class PaymentRoom : BaseRoomWithReference() {

    /**
     * A plain Int with no declared foreign key, so the table never checks that this status exists.
     */
    @ColumnInfo(name = "collection_status_id")
    var colStatusId: Int? = null

    /**
     * The visit window is four free-form strings, and nothing here enforces a format or an order
     * between the from and to values.
     */
    @ColumnInfo(name = "best_time_visit_from")
    var bestTimeVisitFrom: String? = null

    @ColumnInfo(name = "best_time_visit_to")
    var bestTimeVisitTo: String? = null

    @ColumnInfo(name = "best_day_visit_from")
    var bestDayVisitFrom: String? = null

    @ColumnInfo(name = "best_day_visit_to")
    var bestDayVisitTo: String? = null

    @ColumnInfo(name = "total_installment_amount")
    var totalInstallmentAmount: Double? = null

    @ColumnInfo(name = "total_other_fee")
    var totalOtherFee: Double? = null

    @ColumnInfo(name = "total_penalty_amount")
    var totalPenaltyAmount: Double? = null

    @ColumnInfo(name = "waived_penalty_amount")
    var waivedPenaltyAmount: Double? = null

    @ColumnInfo(name = "total_paid_amount")
    var totalPaidAmount: Double? = null

    @ColumnInfo(name = "num_overdue_days")
    var numberOverdueDay: Int? = null

    @ColumnInfo(name = "num_overdue_installments")
    var numberOverdueInstallment: Int? = null

    @ColumnInfo(name = "num_overdue_installment_paid")
    var numberOverdueInstallmentPaid: Int? = null

    @ColumnInfo(name = "registration_fee")
    var registrationFee: Double? = null

    @ColumnInfo(name = "insurance_fee")
    var insuranceFee: Double? = null

    /**
     * The property says principal while the column is principle_paid_amount, so raw queries must
     * use the column spelling.
     */
    @ColumnInfo(name = "principle_paid_amount")
    var principalAmountPaid: Double? = null

    @ColumnInfo(name = "interest_paid_amount")
    var interestAmountPaid: Double? = null

    @ColumnInfo(name = "number_remain_overdue_installment")
    var numRemainOverdueInstallment: Int? = null

    @ColumnInfo(name = "created_date")
    var createdDate: Date? = null

    @ColumnInfo(name = "updated_date")
    var updatedDate: Date? = null
}
