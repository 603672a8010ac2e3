/*
 * Holds one partial payment as exchanged through Gson. Each annotated field is read from and
 * written to the JSON key in its @SerializedName, so renaming a property leaves the wire format
 * unchanged, while editing the key string changes it. Fields marked @Transient are dropped by
 * Gson's default exclusion of transient fields and stay local only.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.talmevel.glapp.mvp.data.model.overdue.BestTimeVisitModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

class PartialPaymentModel : BaseModel() {
    @SerializedName("interestAmountPaid")
    var interestPaidAmount: Double = 0.0

    @SerializedName("principalAmountPaid")
    var principlePaidAmount: Double = 0.0

    /**
     * Being transient, this fee and the one below are not written out, and Gson with default
     * settings leaves them at 0.0 when parsing.
     */
    @Transient
    var registrationFee: Double = 0.0

    @Transient
    var insuranceFee: Double = 0.0

    @SerializedName("partialPrincipalInstallmentAmount")
    var partialPrinciplePaidAmount: Double = 0.0

    @SerializedName("partialInstallmentNumber")
    var partialInstallmentNumber: Int = 0

    @SerializedName("partialAmount")
    var partialAmount: Double = 0.0

    @SerializedName("totalPaidAmount")
    var totalInputPaidAmount: Double = 0.0

    @SerializedName("totalInstallmentAmount")
    var totalInstallment: Double = 0.0

    @SerializedName("totalOtherFeeAmount")
    var totalOtherFee: Double = 0.0

    @SerializedName("totalPenaltyAmount")
    var totalPenalty: Double = 0.0


    @SerializedName("totalOverdueDays")
    var totalOverdueDays: Int = 0

    @SerializedName("numOverdueInstallmentPaid")
    var numOverdueInsPaid: Int = 0

    @SerializedName("numOverdueInstallment")
    var numOverdueInstallment: Int = 0

    @SerializedName("numberRemainingOverdueInstallment")
    var numRemainOverdueInstallment: Int = 0

    @SerializedName("referenceId")
    var reference: String? = null


    /**
     * Starts as an empty list, so parsing a response without this key leaves an empty list rather
     * than null.
     */
    @SerializedName("documents")
    var documents: ArrayList<ProcessDocumentModel> = arrayListOf()


    @SerializedName("collectionStatusId")
    var colStatusId: Int? = null

    @SerializedName("bestTimeVisit")
    var bestTimeVisit: BestTimeVisitModel? = null

    @SerializedName("fcoId")
    var fcoId: Int? = null

    @SerializedName("planId")
    var planId: Long? = null

    @Transient
    var offId: Int? = null

    /**
     * Unlike in PaymentModel, both dates here are transient, so Gson by default leaves them out of
     * JSON in both directions.
     */
    @Transient
    var createdDate: Date? = null
    @Transient
    var updatedDate: Date? = null
}
