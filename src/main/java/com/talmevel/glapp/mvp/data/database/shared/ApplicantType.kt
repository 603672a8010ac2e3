/*
 * Closed set of applicant roles as singletons, each with a distinct three-letter string code.
 */
package com.talmevel.glapp.mvp.data.database.shared

sealed class ApplicantType {
    abstract val code : String

    object Customer : ApplicantType() {
        override val code: String
            get() = "CUS"
    }

    object Guarantor : ApplicantType() {
        override val code: String
            get() = "GUA"
    }

    /**
     * This code text also appears as ApplicantLocationType.Other's code, so the code alone doesn't
     * identify the type.
     */
    object Other : ApplicantType() {
        override val code: String
            get() = "OTH"
    }

}
