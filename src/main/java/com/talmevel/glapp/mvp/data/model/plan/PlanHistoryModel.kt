/*
 * Describes one plan in the reply to getPlanHistory, with status read into PlanHistoryStatus. All
 * fields are nullable and stay null when the JSON omits a key.
 */
package com.talmevel.glapp.mvp.data.model.plan

import com.talmevel.glapp.mvp.data.database.shared.PlanHistoryStatus
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

import java.util.Date

class PlanHistoryModel : BaseModel() {
    @SerializedName("createdDate")
    var createdDate : Date? = null

    @SerializedName("fcoId")
    var fcoId : Int? = null

    @SerializedName("planId")
    var planId : Long? = null

    @SerializedName("planName")
    var planName : String? = null

    @SerializedName("status")
    var status : PlanHistoryStatus? = null
}
