/*
 * Describes one document type. The comment and payment screens list these and pair each one with a
 * blank ProcessDocumentModel that carries its id, code and descEn.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import java.util.Date

/**
 * A document the officer must photograph; max is 1 for a required one, allowUpload 0 for camera
 * only.
 */
class DocumentModel : BaseModel() {
    var id: Int? = null
    var code: String? = null
    var desc: String? = null
    var descEn: String? = null
    var max: Int? = null
    var allowUpload: Int? = null
    var createdDate: Date? = null
    var updatedDate: Date? = null
}
