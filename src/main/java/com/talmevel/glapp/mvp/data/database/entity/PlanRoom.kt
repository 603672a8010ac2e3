/*
 * Maps one tb_plan row: a named plan for a user, keyed locally by off_id while plan_id keeps a
 * separate Long id.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoom

import java.util.Date

@Entity(tableName = "tb_plan")
class PlanRoom : BaseRoom() {

    /**
     * This is a Long here, while the other entities' id columns are Int.
     */
    @ColumnInfo(name = "plan_id")
    var onlinePlanId: Long? = null

    @ColumnInfo(name = "user_id")
    var userId: Long? = null

    @ColumnInfo(name = "plan_name")
    var planName: String? = null

    @ColumnInfo(name = "created_date")
    var createdDate: Date? = null

    @ColumnInfo(name = "updated_date")
    var updatedDate: Date? = null
}
