/*
 * Converts ApplicantLocationType to and from its string code for Room, with null passing through
 * unchanged both ways.
 */
package com.talmevel.glapp.mvp.data.database.entity.converter

import androidx.room.TypeConverter

import com.talmevel.glapp.mvp.data.database.shared.ApplicantLocationType

/**
 * Stored as the location code; a code that names no location reads back as Other.
 */
class ApplicantLocationConverter {
    @TypeConverter
    fun locationTypeToString(type: ApplicantLocationType?): String? = type?.code

    /**
     * Storing Workplace writes Workplace.code, and reading that string returns Workplace. A
     * mistyped code returns Other rather than null.
     */
    @TypeConverter
    fun stringToLocationType(code: String?): ApplicantLocationType? = when (code) {
        null -> null
        ApplicantLocationType.House.code -> ApplicantLocationType.House
        ApplicantLocationType.Workplace.code -> ApplicantLocationType.Workplace
        else -> ApplicantLocationType.Other
    }
}
