/*
 * Describes one overdue case as received through Gson: overdue days, amounts, penalty, installment
 * count, schedule id, fcoId and fcoName, plus nested asset, address, applicant and best-visit-time
 * objects. The fields after referenceId carry no @SerializedName, so Gson maps them only under
 * their own field names.
 */
package com.talmevel.glapp.mvp.data.model.overdue

import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

import java.util.Date

class OverdueModel() : BaseModel() {

    @SerializedName("description")
    var description: String? = null

    @SerializedName("fcoId")
    var fcoId: Int? = null

    @SerializedName("fcoName")
    var fcoName: String? = null

    @SerializedName("registrationType")
    var registrationType: String? = null

    @SerializedName("overdueDays")
    var overdueDays: Int? = null

    @SerializedName("lastUpdate")
    var lastUpdate: Date? = null

    @SerializedName("actionScheduleId")
    var actionScheduleId: Int? = null

    @SerializedName("overdueAmount")
    var overdueAmount: Double? = null
    @SerializedName("totalPenalty")
    var totalPenalty: Double? = null
    @SerializedName("numberOverdueInstallment")
    var numberOverdueInstallment: Int? = null
    @SerializedName("totalAmount")
    var totalAmount: Double? = null
    @SerializedName("asset")
    var asset: AssetModel? = null
    @SerializedName("address")
    var address: AddressModel? = null
    @SerializedName("applicant")
    var applicant: ApplicantModel? = null
    @SerializedName("bestTimeVisit")
    var bestTimeVisit: BestTimeVisitModel? = null

    /**
     * The Kotlin name reference differs from the JSON key referenceId.
     */
    @SerializedName("referenceId")
    var reference: String? = null

    /**
     * This flag is nullable, so null means not yet known, which is distinct from false.
     */
    var isPaidOff: Boolean? = null

    var processType: ProcessType? = null

    var trxState: TrxState? = null

    var offId: Int? = null

    var isVisited: Boolean? = null // to detect if visited or not

}
