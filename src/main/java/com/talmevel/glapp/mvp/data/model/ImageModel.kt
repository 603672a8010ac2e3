/*
 * Describes one captured photo. The activities keep these in ProcessDocumentModel.lstImageModel
 * and show each by parsing uriString. They delete the file at path unless a stored record still
 * names its fileName.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import java.util.Date

/**
 * One photo taken for a process document, kept on the phone by its path and uri.
 */
class ImageModel : BaseModel() {
    var offId: Int? = null
    var offDocId: Int? = null
    var reference: String? = null
    var code: String? = null
    var fileName: String? = null
    var path: String? = null
    var uriString: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var processType: ProcessType? = null
    var createdDate: Date? = null
    var updatedDate: Date? = null
}
