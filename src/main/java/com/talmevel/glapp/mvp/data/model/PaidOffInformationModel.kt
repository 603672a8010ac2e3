/*
 * Holds a payoff breakdown read from JSON: penalty, amount, fees, principal, interest and other
 * charges, plus the unpaid installment count and a reference. Numbers default to zero rather than
 * null, so a payload missing a key yields 0.0 or 0 instead of null.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

class PaidOffInformationModel : BaseModel() {

    @Transient
    var offId: Int? = null

    @SerializedName("totalPenalty")
    var totalPenalty: Double = 0.0

    @SerializedName("totalAmount")
    var totalAmount: Double = 0.0

    /**
     * The JSON key unpaidInstallment fills this differently named property, as totalOtherFee fills
     * totalOther below.
     */
    @SerializedName("unpaidInstallment")
    var totalRemainingInstallment: Int = 0

    @SerializedName("servicingFee")
    var servicingFee: Double = 0.0

    @SerializedName("insuranceFee")
    var insuranceFee: Double = 0.0

    @SerializedName("registrationFee")
    var registrationFee: Double = 0.0

    @SerializedName("totalPrincipal")
    var totalPrincipal: Double = 0.0

    @SerializedName("totalInterest")
    var totalInterest: Double = 0.0

    @SerializedName("totalOtherFee")
    var totalOther: Double = 0.0

    @SerializedName("reference")
    var reference: String? = ""

    /**
     * Lists only the eight money values, each in single quotes; for example, totalPenalty 12.5
     * prints as totalPenalty = '12.5'. offId, reference and the installment count are left out.
     */
    override fun toString(): String {
        return "PaidOffInformationModel{" +
                "totalPenalty = '" + totalPenalty + '\'' +
                ",totalAmount = '" + totalAmount + '\'' +
                ",servicingFee = '" + servicingFee + '\'' +
                ",insuranceFee = '" + insuranceFee + '\'' +
                ",registrationFee = '" + registrationFee + '\'' +
                ",totalPrincipal = '" + totalPrincipal + '\'' +
                ",totalInterest = '" + totalInterest + '\'' +
                ",totalOther= '" + totalOther + '\'' +
                "}"
    }
}
