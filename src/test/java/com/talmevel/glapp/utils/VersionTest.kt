/*
 * Checks that Version compares its dot-separated parts as numbers.
 */
package com.talmevel.glapp.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** J4's rule: the update dialog is asked for only when the installed version is older (compareTo == -1). */
class VersionTest {
    @Test
    fun comparesPartByPartAsNumbers() {
        // Numerically 9 < 10, though "9" sorts after "10" as text. A missing part counts as 0, so
        // 1.2 equals 1.2.0 but is below 1.2.1.
        assertEquals(-1, Version("1.2.9").compareTo(Version("1.2.10")))
        assertEquals(-1, Version("1.2").compareTo(Version("1.2.1")))
        assertEquals(0, Version("1.2").compareTo(Version("1.2.0")))
        assertEquals(1, Version("2.0").compareTo(Version("1.9.9")))
    }
}
