/*
 * Converts ApplicantType to and from its string code for Room; a null type writes SQL NULL, and
 * NULL reads back as null.
 */
package com.talmevel.glapp.mvp.data.database.entity.converter

import androidx.room.TypeConverter

import com.talmevel.glapp.mvp.data.database.shared.ApplicantType

/**
 * Stored as the applicant code; a code that names no applicant reads back as Other.
 */
class ApplicantTypeConverter {
    @TypeConverter
    fun applicantTypeToString(type: ApplicantType?): String? = type?.code

    /**
     * Customer and Guarantor are matched by code. Any other non-null text falls to Other, so
     * reading cannot tell a stored Other from an unrecognised code.
     */
    @TypeConverter
    fun stringToApplicantType(code: String?): ApplicantType? = when (code) {
        null -> null
        ApplicantType.Customer.code -> ApplicantType.Customer
        ApplicantType.Guarantor.code -> ApplicantType.Guarantor
        else -> ApplicantType.Other
    }
}
