/*
 * Carries one plan both ways: Gson fills it from getUserCurrentPlan replies, and createPlan and
 * updatePlan send it as the request body. Every field is nullable and stays null when a JSON key
 * is absent.
 */
package com.talmevel.glapp.mvp.data.model.plan

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

import java.util.Date

class CurrentPlanModel : BaseModel() {
    @SerializedName("createdDate")
    var createdDate : Date? = null

    @SerializedName("fcoId")
    var fcoId : Int? = null

    @SerializedName("planDetails")
    var planDetails : List<PlanDetailsItem>? = null

    @SerializedName("planId")
    var planId : Long? = null

    @SerializedName("planName")
    var planName : String? = null

    @SerializedName("updateDate")
    var updateDate : Date? = null
}
