/*
 * Holds one customer attribute entry parsed by Gson: a code, descriptions in two languages, a
 * record status and timestamps. The comment screen lists descEn in its spinner and maps the picked
 * position back to id.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.Date

class CustomerAttributeModel : BaseModel() {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("descEn")
    var descEn: String? = null

    @SerializedName("recStatus")
    var recStatus: RecordStatus? = null

    @SerializedName("createdDate")
    var createdDate: Date? = null

    @SerializedName("updatedDate")
    var updatedDate: Date? = null

    var offId: Int? = null
}
