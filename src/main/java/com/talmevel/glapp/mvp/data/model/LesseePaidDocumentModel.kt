/*
 * Describes one paid document. Code, file name, timestamps and capture coordinates go to and from
 * JSON, while the local ids, the transaction state and the image list are transient and stay on
 * the device.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

class LesseePaidDocumentModel : BaseModel() {

    @Expose
    @SerializedName("code")
    var code: String? = null

    @Transient
    var offId: Int? = null

    @Transient
    var docId: Int? = null

    @Transient
    var userId: Int? = null

    @Expose
    @SerializedName("fileName")
    var fileName: String? = null

    @Expose
    @SerializedName("createdDate")
    var createdDate: Date? = null

    @Expose
    @SerializedName("updatedDate")
    var updatedDate: Date? = null

    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null

    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null

    @Expose
    @SerializedName("geocoding")
    var geocoding: String? = null

    @Transient
    var trxState: TrxState? = null

    @Transient
    var offPaidId: Int? = null

    /**
     * Starts as an empty mutable list rather than null, so callers can add images without a null
     * check.
     */
    @Transient
    var lstImages = ArrayList<ImageModel>()
}
