/*
 * Room also inherits this reference column, so extending entities carry both off_id and reference.
 */
package com.talmevel.glapp.mvp.data.database.entity.base

import androidx.room.ColumnInfo

/**
 * A row that belongs to one contract, named by its reference.
 */
open class BaseRoomWithReference : BaseRoom() {
    @ColumnInfo(name = "reference")
    var reference: String? = null
}
