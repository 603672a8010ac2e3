/*
 * Maps one tb_picture row's sibling table tb_plan_detail: a contract reference with an off_plan_id
 * and nullable submitted and visited flags, which Room stores as integers.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference

import java.util.Date

@Entity(tableName = "tb_plan_detail")
class PlanDetailRoom : BaseRoomWithReference() {

    /**
     * No foreign key is declared, so the table itself never checks this id.
     */
    @ColumnInfo(name = "off_plan_id")
    var offPlanId: Int? = null

    @ColumnInfo(name = "is_submitted")
    var isSubmitted: Boolean? = null

    @ColumnInfo(name = "is_visited")
    var isVisitedForCurrentPlan: Boolean? = null

    @ColumnInfo(name = "created_date")
    var createdDate: Date? = null

    @ColumnInfo(name = "updated_date")
    var updatedDate: Date? = null
}
