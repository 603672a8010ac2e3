/*
 * Plain holder for one phone number of a contract reference, with a submit flag.
 */
package com.talmevel.glapp.mvp.data.model.overdue

import com.talmevel.glapp.mvp.data.model.base.BaseModel

/**
 * A lessee's phone number; isSubmitted (also read and written as submitted) is false until the
 * server has it.
 */
class PhoneNumberModel : BaseModel() {
    var offId: Int? = null
    var reference: String? = null
    var phoneNumber: String? = null
    var isSubmitted: Boolean? = null

    var submitted: Boolean?
        get() = isSubmitted
        /**
         * The renamed JVM setter avoids a clash with the setSubmitted that Kotlin generates for
         * isSubmitted.
         */
        @JvmName("setSubmittedAlias") set(value) { isSubmitted = value }
}
