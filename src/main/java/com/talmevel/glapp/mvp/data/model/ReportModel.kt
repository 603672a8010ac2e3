/*
 * Holds today's and this month's counts of comments, payments and visits as nullable Ints, plus
 * the collected amounts as nullable Doubles, each read from its annotated JSON key.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

class ReportModel : BaseModel() {
    @SerializedName("todayComment")
    var todayComment: Int? = null

    @SerializedName("thisMonthComment")
    var monthComment: Int? = null

    @SerializedName("todayPayment")
    var todayPayment: Int? = null

    /**
     * Reads the JSON key exactly as spelled here, which does not follow the thisMonth pattern of
     * the neighbouring keys.
     */
    @SerializedName("thisMothPayment")
    var monthPayment: Int? = null

    @SerializedName("todayVisited")
    var todayVisited: Int? = null

    @SerializedName("monthVisited")
    var monthVisited: Int? = null

    @SerializedName("todayCollected")
    var todayCollected: Double? = null

    @SerializedName("thisMonthCollected")
    var monthCollected: Double? = null
}
