/*
 * Room entity for the comment table, storing a comment text with a collection status id, an action
 * schedule id, a customer attribute id, a best visiting window, a promised payment period and
 * overdue counts, plus created and updated dates.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference

import java.util.Date

@Entity(tableName = "comment")
class CommentRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "col_status_id")
    var collectionStatusId: Int? = null

    @ColumnInfo(name = "action_schdl_id")
    var actionScheduleId: Int? = null

    /**
     * Best visiting times and days are kept as plain strings, so Room applies no date handling or
     * range check to them.
     */
    @ColumnInfo(name = "best_time_visit_strt")
    var bestTimeVisitFrom: String? = null

    @ColumnInfo(name = "best_time_visit_end")
    var bestTimeVisitTo: String? = null

    @ColumnInfo(name = "best_day_visit_strt")
    var bestDayVisitFrom: String? = null

    @ColumnInfo(name = "best_day_visit_end")
    var bestDayVisitTo: String? = null

    @ColumnInfo(name = "cust_att_id")
    var customerAttributeId: Int? = null

    @ColumnInfo(name = "promise_strt_pymt_date")
    var startPromiseDate: Date? = null

    @ColumnInfo(name = "promise_end_pymt_date")
    var endPromiseDate: Date? = null

    @ColumnInfo(name = "ovd_day")
    var numberOverdueDay: Int? = null

    @ColumnInfo(name = "ovd_inst")
    var numberOverdueInstallment: Int? = null

    @ColumnInfo(name = "cmmnt")
    var comment: String? = null

    @ColumnInfo(name = "created_date")
    var createdDate: Date? = null

    @ColumnInfo(name = "updated_date")
    var updatedDate: Date? = null
}
