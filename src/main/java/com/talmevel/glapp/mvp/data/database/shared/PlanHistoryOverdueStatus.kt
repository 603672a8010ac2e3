/*
 * Closed set of overdue outcomes whose string codes equal their object names; OTH reuses the code
 * text of other types' OTH cases.
 */
package com.talmevel.glapp.mvp.data.database.shared

sealed class PlanHistoryOverdueStatus {
    abstract val code : String

    object VIS : PlanHistoryOverdueStatus() {
        override val code: String
            get() = "VIS"
    }

    object NOTVIS : PlanHistoryOverdueStatus() {
        override val code: String
            get() = "NOTVIS"
    }

    object OTH : PlanHistoryOverdueStatus() {
        override val code: String
            get() = "OTH"
    }

}
