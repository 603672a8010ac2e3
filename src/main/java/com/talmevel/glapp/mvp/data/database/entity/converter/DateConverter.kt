/*
 * Null passes through both ways; for example, Date(1000) is stored as 1000, and 1000 reads back as
 * that instant.
 */
package com.talmevel.glapp.mvp.data.database.entity.converter

import androidx.room.TypeConverter

import java.util.Date

/**
 * Dates are stored as epoch milliseconds.
 */
class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
