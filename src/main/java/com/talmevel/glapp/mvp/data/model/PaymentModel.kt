/*
 * Holds a full payment record for Gson. Each field's JSON key comes from its @SerializedName, and
 * the fields repeat PartialPaymentModel's totals and overdue counts without its partial
 * installment figures, adding the waived penalty. The created and updated dates are serialized
 * here, while the two fees and offId stay @Transient and local.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.talmevel.glapp.mvp.data.model.overdue.BestTimeVisitModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

class PaymentModel : BaseModel() {

    @SerializedName("interestAmountPaid")
    @Expose
    var interestAmountPaid: Double = 0.0

    @SerializedName("principalAmountPaid")
    @Expose
    var principalAmountPaid: Double = 0.0

    @SerializedName("totalInstallmentAmount")
    @Expose
    var totalInstallment: Double = 0.0

    @SerializedName("totalOtherFeeAmount")
    @Expose
    var totalOtherFee: Double = 0.0

    @SerializedName("totalPenaltyAmount")
    @Expose
    var totalPenalty: Double = 0.0

    @SerializedName("totalPaidAmount")
    @Expose
    var totalPaidAmount: Double = 0.0

    @SerializedName("wavedPenalty")
    @Expose
    var wavedPenalty: Double = 0.0

    @SerializedName("totalOverdueDays")
    @Expose
    var totalOverdueDays: Int = 0

    @SerializedName("numOverdueInstallmentPaid")
    @Expose
    var numOverdueInsPaid: Int = 0

    @SerializedName("numOverdueInstallment")
    @Expose
    var numOverdueInstallment: Int = 0

    @SerializedName("numberRemainingOverdueInstallment")
    @Expose
    var numRemainOverdueInstallment: Int = 0

    @SerializedName("referenceId")
    @Expose
    var reference: String? = null

    @SerializedName("createdDate")
    @Expose
    var createdDate: Date? = null

    @SerializedName("updatedDate")
    @Expose
    var updatedDate: Date? = null

    @SerializedName("collectionStatusId")
    @Expose
    var colStatusId: Int? = null

    @SerializedName("bestTimeVisit")
    var bestTimeVisit: BestTimeVisitModel? = null

    @SerializedName("fcoId")
    var fcoId: Int? = null

    @SerializedName("documents")
    var documents: ArrayList<ProcessDocumentModel> = ArrayList()

    @SerializedName("planId")
    var planId: Long? = null

    @Transient
    var registrationFee: Double = 0.0

    @Transient
    var insuranceFee: Double = 0.0

    @Transient
    var offId: Int? = null

}
