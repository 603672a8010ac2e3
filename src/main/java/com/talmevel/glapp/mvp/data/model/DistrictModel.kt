/*
 * Holds one district record that Gson fills from the annotated keys. It is linked to its province
 * by provinceId and has a record status and a last update time; only offId has no serialized name.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.Date

class DistrictModel : BaseModel() {
    @SerializedName("districtId")
    var districtId: Int? = null

    @SerializedName("provinceId")
    var provinceId: Int? = null

    @SerializedName("districtName")
    var districtName: String? = null

    @SerializedName("recordStatus")
    var recordStatus: RecordStatus? = null

    @SerializedName("lastUpdate")
    var lastUpdate: Date? = null

    var offId: Int? = null
}
