/*
 * Gson-mapped installment of a reference, holding its principal, insurance, interest, penalty,
 * registration and other fees alongside the installment amount and the count of remaining overdue
 * installments. Amounts and the installment number default to zero rather than null. The
 * properties after lastUpdate carry no @SerializedName, so Gson uses their Kotlin names as keys.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.PaymentStatus
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.Date

class InstallmentModel : BaseModel() {
    @SerializedName("referenceId")
    var reference: String? = null

    @SerializedName("fcoId")
    var fcoId: Int? = null

    /**
     * The JSON key numberInstallment maps onto installmentNumber.
     */
    @SerializedName("numberInstallment")
    var installmentNumber = 0

    @SerializedName("principalAmount")
    var principalAmount = 0.0

    @SerializedName("insuranceFee")
    var insuranceFee = 0.0

    @SerializedName("interestAmount")
    var interestAmount = 0.0

    @SerializedName("penalty")
    var penalty = 0.0

    @SerializedName("registrationFee")
    var registrationFee = 0.0

    /**
     * The JSON key otherFee maps onto totalOtherFee, not onto a key of the same name.
     */
    @SerializedName("otherFee")
    var totalOtherFee = 0.0

    @SerializedName("installmentAmount")
    var installmentAmount = 0.0

    /**
     * Nullable, unlike the amounts, so a missing key stays null instead of becoming zero.
     */
    @SerializedName("numberRemainingOverdueInstallment")
    var numberRemainOverdueInstallment: Int? = null

    @SerializedName("lastUpdate")
    var lastUpdate: Date? = null

    var createdDate: Date? = null

    var updatedDate: Date? = null
    var offId: Int? = null
    var paymentStatus: PaymentStatus? = null
    var order = 0
}
