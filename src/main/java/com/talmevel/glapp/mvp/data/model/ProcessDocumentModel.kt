/*
 * Holds one document entry of a process. The activities create it blank for each document type and
 * fill it as photos are taken. @Expose marks the fields Gson writes when it is set to require that
 * annotation; Gson skips Kotlin @Transient fields by default.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A document of a comment, payment or pay-off with its photos. The serialized fields go to the
 * server in the submission; the transient ones stay local (the file itself goes as a part).
 */
class ProcessDocumentModel : BaseModel() {

    @Expose
    @SerializedName("code")
    var code: String? = null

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
    var geoCoding: String? = null

    @Transient
    var offId: Int? = null

    @Transient
    var docId: Int? = null

    @Transient
    var reference: String? = null

    @Transient
    var processType: ProcessType? = null

    @Transient
    var descEn: String? = null

    @Transient
    var path: String? = null

    /**
     * Always starts as an empty list, so the activities can loop over it without null checks;
     * restoreDocuments shows each image by its uriString.
     */
    @Transient
    var lstImageModel = ArrayList<ImageModel>()
}
