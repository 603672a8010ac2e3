/*
 * Describes one contract line of a past plan, fetched by planId through getPlanHistoryOverdue.
 * Gson fills the nullable fields, reads status into PlanHistoryOverdueStatus and reads totalAmount
 * as a Double.
 */
package com.talmevel.glapp.mvp.data.model.plan

import com.talmevel.glapp.mvp.data.database.shared.PlanHistoryOverdueStatus
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

class PlanHistoryOverdueModel : BaseModel() {
    @SerializedName("commune")
    var commune : String? = null

    @SerializedName("fcoId")
    var fcoId : Int? = null

    @SerializedName("lesseeName")
    var lesseeName : String? = null

    /**
     * The JSON key is "overDueDay", not the property name, so renaming one side without the other
     * leaves this field null.
     */
    @SerializedName("overDueDay")
    var overdueDays : Int? = null

    @SerializedName("plateNumber")
    var plateNumber : String? = null

    @SerializedName("reference")
    var reference : String? = null

    @SerializedName("status")
    var status : PlanHistoryOverdueStatus? = null

    @SerializedName("totalAmount")
    var totalAmount : Double? = null

    @SerializedName("village")
    var village : String? = null
}
