/*
 * Closed set of applicant location kinds; each singleton carries a distinct three-letter string
 * code, and a `when` over them needs no else.
 */
package com.talmevel.glapp.mvp.data.database.shared

sealed class ApplicantLocationType {
    abstract val code : String

    object House : ApplicantLocationType() {
        override val code: String
            get() = "HOU"
    }

    object Workplace : ApplicantLocationType() {
        override val code: String
            get() = "BIZ"
    }

    object Other : ApplicantLocationType() {
        override val code: String
            get() = "OTH"
    }

}
