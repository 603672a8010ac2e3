/*
 * Closed set of record activity states; each code equals its object name, and OTH shares its code
 * text with other types' catch-all cases.
 */
package com.talmevel.glapp.mvp.data.database.shared

sealed class RecordStatus {
    abstract val code : String

    object ACTIV : RecordStatus() {
        override val code: String
            get() = "ACTIV"
    }

    object INACT : RecordStatus() {
        override val code: String
            get() = "INACT"
    }

    object OTH : RecordStatus() {
        override val code: String
            get() = "OTH"
    }

}
