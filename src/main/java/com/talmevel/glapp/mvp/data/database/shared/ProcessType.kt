/*
 * Closed set of process kinds, each a singleton with a fixed string code returned by its getter.
 * All seven codes differ, so matching on the code or on the object picks the same case. Because
 * the class is sealed, a `when` over these seven objects is exhaustive without else.
 */
package com.talmevel.glapp.mvp.data.database.shared

sealed class ProcessType {
    abstract val code : String

    object Paid : ProcessType() {
        override val code: String
            get() = "PAID"
    }

    object Comment : ProcessType() {
        override val code: String
            get() = "COMM"
    }

    object PaidOff : ProcessType() {
        override val code: String
            get() = "PAIDOFF"
    }

    object PartialPayment : ProcessType() {
        override val code: String
            get() = "PARTIAL"
    }

    object Reset : ProcessType() {
        override val code: String
            get() = "RESET"
    }

    object Submitted : ProcessType() {
        override val code: String
            get() = "SUBMITTED"
    }

    object Other : ProcessType() {
        override val code: String
            get() = ""
    }

}
