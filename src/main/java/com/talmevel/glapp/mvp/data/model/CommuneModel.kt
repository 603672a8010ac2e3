/*
 * Holds one commune record that Gson fills from the annotated JSON keys. It is tied to its
 * district by districtId and carries a record status and a last update time; only offId has no
 * serialized name.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.Date

class CommuneModel : BaseModel() {
    @SerializedName("communeId")
    var communeId: Int? = null

    @SerializedName("districtId")
    var districtId: Int? = null

    @SerializedName("communeName")
    var communeName: String? = null

    @SerializedName("recordStatus")
    var recordStatus: RecordStatus? = null

    @SerializedName("lastUpdate")
    var lastUpdate: Date? = null

    var offId: Int? = null
}
