/*
 * Gson-mapped partial payment for one installment of a reference, carrying the partial amount and
 * its identifiers; the amount defaults to 0.0 rather than null.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

class CalPartialPaymentModel : BaseModel() {
    /**
     * The JSON key referenceId maps onto the Kotlin property named reference.
     */
    @SerializedName("referenceId")
    var reference: String? = null

    @SerializedName("fcoId")
    var fcoId: Int? = null

    /**
     * The JSON key partialInstallmentNumber maps onto installmentNumber.
     */
    @SerializedName("partialInstallmentNumber")
    var installmentNumber: Int? = null

    @SerializedName("partialAmount")
    var partialAmount = 0.0

    @SerializedName("partialId")
    var partialId: Long? = null
}
