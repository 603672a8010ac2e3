/*
 * Room includes inherited fields in each subclass's table, so every extending entity gets this key
 * column.
 */
package com.talmevel.glapp.mvp.data.database.entity.base

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * Every table's local key, off_id; left null on insert so SQLite assigns the next one.
 */
open class BaseRoom {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "off_id")
    var offId: Int? = null
}
