/*
 * Carries one collection comment record exchanged as JSON through Gson, keyed by the
 * SerializedName strings. It holds schedule and plan ids, overdue counters, attached documents, a
 * best-visit-time object and timestamps. Every property starts as null, so any key missing from a
 * payload stays null.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.talmevel.glapp.mvp.data.model.overdue.BestTimeVisitModel
import com.google.gson.annotations.SerializedName

import java.util.Date

class LesseeCommentModel : BaseModel() {

    @SerializedName("actionScheduleId")
    var actionScheduleId: Int? = null

    @Transient
    var offId: Int? = null

    @SerializedName("collectionStatus")
    var collectionStatus: Int? = null

    @SerializedName("planId")
    var planId: Long? = null

    @SerializedName("numOverdueInstallment")
    var numOverdueInstallment: Int? = null

    @SerializedName("totalOverdueDays")
    var totalOverdueDays: Int? = null

    @SerializedName("comment")
    var comment: String? = null

    @SerializedName("endPeriod")
    var endPeriod: String? = null

    @SerializedName("startPeriod")
    var startPeriod: String? = null

    @SerializedName("referenceId")
    var referenceId: String? = null

    @SerializedName("fcoId")
    var fcoId: Int? = null

    @SerializedName("documents")
    var documents: List<ProcessDocumentModel>? = null

    @SerializedName("customerAttribute")
    var customerAttribute: Int? = null

    @SerializedName("bestTimeVisit")
    var bestTimeVisit: BestTimeVisitModel? = null

    @SerializedName("createdDate")
    var createdDate: Date? = null

    @SerializedName("updatedDate")
    var updatedDate: Date? = null
}
