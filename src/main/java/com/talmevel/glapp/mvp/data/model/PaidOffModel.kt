/*
 * Carries a payoff record for a plan as JSON, using the same money keys as the payoff breakdown
 * model but with every value nullable. It also holds status, overdue counters, timestamps and
 * attached documents. Several properties have names that differ from their JSON keys, so match a
 * payload by the SerializedName string.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

import java.util.Date

class PaidOffModel : BaseModel() {

    @Transient
    var offId: Int? = null

    @SerializedName("planId")
    var planId: Long? = null

    @SerializedName("reference")
    var reference: String? = null

    @SerializedName("waivePenalty")
    var waivePenalty: Double? = null

    /**
     * Mapped from totalPrincipal; likewise, servicingFee fills serviceFee and totalAmount fills
     * totalPayoff below.
     */
    @SerializedName("totalPrincipal")
    var principle: Double? = null

    @SerializedName("totalInterest")
    var totalInterest: Double? = null

    @SerializedName("servicingFee")
    var serviceFee: Double? = null

    @SerializedName("insuranceFee")
    var insuranceFee: Double? = null

    @SerializedName("registrationFee")
    var registrationFee: Double? = null

    @SerializedName("totalPenalty")
    var totalPenalty: Double? = null

    @SerializedName("totalOtherFee")
    var totalOther: Double? = null

    @SerializedName("totalAmount")
    var totalPayoff: Double? = null

    @SerializedName("createdDate")
    var createdDate: Date? = null

    @SerializedName("updatedDate")
    var updatedDate: Date? = null

    /**
     * The JSON key fcoId fills userId, and collectionStatus fills colStatusId.
     */
    @SerializedName("fcoId")
    var userId: Int? = null

    @SerializedName("collectionStatus")
    var colStatusId: Int? = null

    @SerializedName("numOverdueInstallment")
    var numOverdueInstallment: Int? = null

    @SerializedName("totalOverdueDays")
    var totalOverdueDays: Int? = null

    @SerializedName("unpaidInstallment")
    var totalRemainingInstallment: Int? = null

    @SerializedName("documents")
    var documents: List<ProcessDocumentModel>? = null
}
