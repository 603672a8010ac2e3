/*
 * Checks the date-string, clock and rounding extensions on fixed inputs.
 */
package com.talmevel.glapp.utils.extension

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Date

class AppExtensionTest {

    @Test
    fun defStringRoundTripsAndRejectsOtherForms() {
        val date = Date(1_700_000_123_456L)
        assertEquals(date, fromDefString(date.toDefString()))
        assertNull(fromDefString(""))
        // A date written by toDefStringPlan must not parse with fromDefString, so the two formats
        // cannot be swapped.
        assertNull(fromDefString(date.toDefStringPlan()))
        assertEquals("", (null as Date?).toDefString())
    }

    @Test
    fun twentyFourHourClockTurnsIntoTwelveHour() {
        assertEquals("02:30 PM", "14:30".convert24HourTo12Hour()?.uppercase())
        assertNull("half past two".convert24HourTo12Hour())
    }

    @Test
    fun roundsHalfUpToTheGivenPlaces() {
        // 0.125 is exact in binary, so rounding half up gives exactly 0.13 and the zero delta can
        // demand equality.
        assertEquals(0.13, 0.125.roundToDecimals(2), 0.0)
        assertEquals(3.14, 3.14159.roundToDecimals(2), 0.0)
    }
}
