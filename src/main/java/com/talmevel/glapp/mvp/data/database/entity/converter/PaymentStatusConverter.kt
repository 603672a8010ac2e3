/*
 * Converts PaymentStatus to an Int code for Room and back, covering Paid, Unpaid and Processing.
 */
package com.talmevel.glapp.mvp.data.database.entity.converter

import androidx.room.TypeConverter

import com.talmevel.glapp.mvp.data.database.shared.PaymentStatus

/**
 * Stored as the status code; a null status is stored as 0 and 0 reads back as null.
 */
class PaymentStatusConverter {
    @TypeConverter
    fun fromPaymentStatusToInt(status: PaymentStatus?): Int = status?.code ?: 0

    /**
     * Codes are compared in the order Paid, Unpaid, Processing. Any unmatched Int yields null, so
     * the read side never throws.
     */
    @TypeConverter
    fun fromIntToPaymentStatus(code: Int): PaymentStatus? = when (code) {
        PaymentStatus.Paid.code -> PaymentStatus.Paid
        PaymentStatus.Unpaid.code -> PaymentStatus.Unpaid
        PaymentStatus.Processing.code -> PaymentStatus.Processing
        else -> null
    }
}
