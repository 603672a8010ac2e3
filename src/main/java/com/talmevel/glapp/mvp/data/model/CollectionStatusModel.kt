/*
 * Gson-mapped collection status record with code, description, record status and timestamps, plus
 * a factory that fills a status from plain values.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.Date

class CollectionStatusModel : BaseModel() {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("descEn")
    var descEn: String? = null

    @SerializedName("recStatus")
    var recStatus: RecordStatus? = null

    @SerializedName("createdDate")
    var createdDate: Date? = null

    @SerializedName("updatedDate")
    var updatedDate: Date? = null

    var desc: String? = null

    var offId: Int? = null

    companion object {

        /**
         * Copies descEn into both desc and descEn and stamps both dates with the current time;
         * recStatus and offId stay null.
         */
        fun populateData(id: Int, code: String, descEn: String) =
            CollectionStatusModel().apply {
                this.id = id
                this.code = code
                this.desc = descEn
                this.descEn = descEn
                this.createdDate = Date()
                this.updatedDate = Date()
            }

    }
}
