/*
 * Converts RecordStatus to and from its string code for Room, with null kept as null in both
 * directions.
 */
package com.talmevel.glapp.mvp.data.database.entity.converter

import androidx.room.TypeConverter

import com.talmevel.glapp.mvp.data.database.shared.RecordStatus

/**
 * Stored as the status code; a code that names no status reads back as OTH.
 */
class RecordStatusConverter {
    @TypeConverter
    fun fromRecordStatusToString(status: RecordStatus?): String? = status?.code

    /**
     * ACTIV and INACT are matched by code. A new RecordStatus value would read back as OTH until
     * it gets its own branch.
     */
    @TypeConverter
    fun fromStringToRecordStatus(code: String?): RecordStatus? = when (code) {
        null -> null
        RecordStatus.ACTIV.code -> RecordStatus.ACTIV
        RecordStatus.INACT.code -> RecordStatus.INACT
        else -> RecordStatus.OTH
    }
}
