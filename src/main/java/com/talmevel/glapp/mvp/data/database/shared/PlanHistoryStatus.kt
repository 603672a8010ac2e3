/*
 * Closed set of plan history statuses whose codes equal their object names, so COM maps to "COM"
 * and INCOM to "INCOM".
 */
package com.talmevel.glapp.mvp.data.database.shared

sealed class PlanHistoryStatus {
    abstract val code : String

    object COM : PlanHistoryStatus() {
        override val code: String
            get() = "COM"
    }

    object INCOM : PlanHistoryStatus() {
        override val code: String
            get() = "INCOM"
    }

    object OTH : PlanHistoryStatus() {
        override val code: String
            get() = "OTH"
    }

}
