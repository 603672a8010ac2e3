/*
 * Holds the plan id that the server returns from the createPlan and updatePlan calls.
 */
package com.talmevel.glapp.mvp.data.model.plan

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

class CreatePlanResponseModel : BaseModel() {
    @SerializedName("planId")
    var planId : Int? = null
}
