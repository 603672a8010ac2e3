/*
 * Converts ProcessType to and from its string code for Room; null passes through as SQL NULL both
 * ways.
 */
package com.talmevel.glapp.mvp.data.database.entity.converter

import androidx.room.TypeConverter

import com.talmevel.glapp.mvp.data.database.shared.ProcessType

/**
 * Stored as the process code; a code that names no process reads back as Other.
 */
class ProcessTypeConverter {
    @TypeConverter
    fun processTypeToString(type: ProcessType?): String? = type?.code

    /**
     * Six codes are matched in turn: the PartialPayment code returns PartialPayment, while any
     * unlisted text returns Other. A new ProcessType needs its own branch here to read back as
     * itself.
     */
    @TypeConverter
    fun stringToProcessType(code: String?): ProcessType? = when (code) {
        null -> null
        ProcessType.Paid.code -> ProcessType.Paid
        ProcessType.Comment.code -> ProcessType.Comment
        ProcessType.PaidOff.code -> ProcessType.PaidOff
        ProcessType.PartialPayment.code -> ProcessType.PartialPayment
        ProcessType.Reset.code -> ProcessType.Reset
        ProcessType.Submitted.code -> ProcessType.Submitted
        else -> ProcessType.Other
    }
}
