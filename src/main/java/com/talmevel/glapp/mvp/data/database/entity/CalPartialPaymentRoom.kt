/*
 * Room entity for the cal_partial_payment table that records a partially paid amount against an
 * installment number and a user, with its online id; every column is nullable.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference

@Entity(tableName = "cal_partial_payment")
class CalPartialPaymentRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "user_id")
    var userId: Int? = null

    @ColumnInfo(name = "on_line_id")
    var onlinePartialPaymentId: Long? = null

    @ColumnInfo(name = "prt_pymt_amt")
    var partialPaidAmount: Double? = null

    @ColumnInfo(name = "install_number")
    var installmentNumber: Int? = null
}
