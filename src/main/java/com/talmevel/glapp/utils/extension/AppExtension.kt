/*
 * Date, time and number helpers that format Dates in fixed patterns, parse the default pattern
 * back, turn 24-hour text into 12-hour text, round doubles and build a Date from year, month and
 * day. Each call builds a new SimpleDateFormat with the device's default locale, so the output
 * depends on that locale. Failures return null or an empty string rather than throwing.
 */
package com.talmevel.glapp.utils.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.pow
import kotlin.math.roundToLong

import timber.log.Timber

fun Date?.toDefString(): String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    return this?.let {
        format.format(this)
    } ?: ""
}

fun Date?.toDefStringPlan(): String {
    val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    return this?.let {
        format.format(this)
    } ?: ""
}

/**
 * This reverses toDefString. Null input, empty input and unparseable text all give null.
 */
fun fromDefString(stringDate: String?): Date? {
    return if (stringDate.isNullOrEmpty()) null
    else {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        return try {
            format.parse(stringDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }
}

fun Date?.toLastSyncFormat(): String {
    return try {
        val format = SimpleDateFormat("dd-MM-yyyy hh:mm aa", Locale.getDefault())
        this?.let {
            format.format(this)
        } ?: ""
    } catch (e: Exception) {
        Timber.e(e.localizedMessage)
        ""
    }
}

/**
 * Example: "14:05" parses and then formats as "02:05 PM", with the marker text set by the locale.
 * Null input or a parse failure gives null.
 */
fun String?.convert24HourTo12Hour(): String? {
    val hour24 = this
    return try {
        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        hour24?.let { inputFormat.parse(it) }?.let { outputFormat.format(it) }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Example: 3.14159 with 2 places gives a multiplier of 100. The product 314.159 rounds to 314, and
 * dividing gives 3.14.
 */
fun Double.roundToDecimals(numDecimalPlaces: Int) : Double {
    val multiplier = 10.0.pow(numDecimalPlaces.toDouble())
    return (this * multiplier).roundToLong() / multiplier
}

/**
 * month is zero-based like Calendar.MONTH, so 0 means January. The time of day stays at the
 * current moment's hour, minute, second and millisecond.
 */
fun getDate(year: Int, month: Int, day: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, day)
    calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY]
    calendar[Calendar.MINUTE] = calendar[Calendar.MINUTE]
    calendar[Calendar.SECOND] = calendar[Calendar.SECOND]
    calendar[Calendar.MILLISECOND] = calendar[Calendar.MILLISECOND]
    return calendar.time
}
