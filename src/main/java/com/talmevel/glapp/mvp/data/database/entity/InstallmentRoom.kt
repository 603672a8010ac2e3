/*
 * Room entity for the installment table: for a user and installment number it stores the
 * installment amount, principle, interest, fees and penalty, the payment status and the count of
 * remaining overdue installments, plus last update, created and updated dates.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference
import com.talmevel.glapp.mvp.data.database.shared.PaymentStatus

import java.util.Date

@Entity(tableName = "installment")
class InstallmentRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "user_id")
    var userId: Int? = null

    /**
     * All amounts are nullable Doubles with no stored relation between them, so a total such as
     * installmentAmount is never recomputed from the other amounts here.
     */
    @ColumnInfo(name = "inst_amt")
    var installmentAmount: Double? = null

    @ColumnInfo(name = "prin_amt")
    var principle: Double? = null

    @ColumnInfo(name = "ttl_other_fee")
    var totalOtherFee: Double? = null

    @ColumnInfo(name = "penal_amt")
    var penaltyAmount: Double? = null

    @ColumnInfo(name = "install_number")
    var installmentNumber: Int? = null

    @ColumnInfo(name = "pymt_stus")
    var paymentStatus: PaymentStatus? = null

    @ColumnInfo(name = "regist_fee")
    var registrationFee: Double? = null

    @ColumnInfo(name = "insr_fee")
    var insuranceFee: Double? = null

    @ColumnInfo(name = "ttl_int_amt")
    var totalInterest: Double? = null

    @ColumnInfo(name = "rmn_ovd_inst")
    var remainingOverdueInstallment: Int? = null

    @ColumnInfo(name = "last_update")
    var lastUpdate: Date? = null

    @ColumnInfo(name = "created_date")
    var createdDate: Date? = null

    @ColumnInfo(name = "updated_date")
    var updatedDate: Date? = null
}
