/*
 * Holds one province as read through Gson. The JSON provinceId fills provinceOnlineId,
 * recordStatus is mapped to the RecordStatus type, and offId has no annotation, so it uses its own
 * name as the key.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.Date

class ProvinceModel : BaseModel() {
    @SerializedName("provinceId")
    var provinceOnlineId: Int? = null

    @SerializedName("recordStatus")
    var recordStatus: RecordStatus? = null

    @SerializedName("provinceName")
    var provinceName: String? = null

    @SerializedName("lastUpdate")
    var lastUpdate: Date? = null

    var offId: Int? = null


}
