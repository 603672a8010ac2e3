/*
 * Gson-mapped record of an action schedule entry, holding id, code, English description, record
 * status and created and updated dates under the JSON keys shown.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ActionScheduleModel(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("descEn")
    var descEn: String? = null,

    @SerializedName("recStatus")
    var recStatus: RecordStatus? = null,

    @SerializedName("createdDate")
    var createdDate: Date? = null,

    @SerializedName("updatedDate")
    var updatedDate: Date? = null
) : BaseModel() {
    @Transient
    var offId: Int? = null
}
