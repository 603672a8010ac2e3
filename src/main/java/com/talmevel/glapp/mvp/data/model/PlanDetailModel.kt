/*
 * Plain holder for one plan entry, tied to its plan by offPlanId and to a contract by reference,
 * with submit and visit flags.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import java.util.Date

/**
 * One contract in a plan. The flags are read and written under two names: isSubmitted/submitted
 * and isVisited/visited are the same values.
 */
class PlanDetailModel : BaseModel() {
    var offId: Int? = null
    var offPlanId: Int? = null
    var reference: String? = null
    var isSubmitted: Boolean? = null
    var isVisited: Boolean? = null
    var createDate: Date? = null
    var updatedDate: Date? = null

    var submitted: Boolean?
        get() = isSubmitted
        /**
         * Kotlin already gives isSubmitted a setter named setSubmitted, so this alias setter takes
         * another JVM name to avoid the clash; the same applies to visited.
         */
        @JvmName("setSubmittedAlias") set(value) { isSubmitted = value }

    var visited: Boolean?
        get() = isVisited
        @JvmName("setVisitedAlias") set(value) { isVisited = value }
}
