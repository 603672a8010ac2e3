package com.talmevel.glapp.utils

/**
 * A dotted version name ("1.2.10") compared part by part as numbers; a missing part counts as 0.
 */
class Version(version: String?) : Comparable<Version> {

    private val parts: List<Int> = (version ?: "0").trim()
        .split(".")
        .map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }

    override fun compareTo(other: Version): Int {
        val length = Math.max(parts.size, other.parts.size)
        for (i in 0 until length) {
            val mine = parts.getOrElse(i) { 0 }
            val theirs = other.parts.getOrElse(i) { 0 }
            if (mine < theirs) return -1
            if (mine > theirs) return 1
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is Version && compareTo(other) == 0

    override fun hashCode(): Int = parts.dropLastWhile { it == 0 }.hashCode()
}
