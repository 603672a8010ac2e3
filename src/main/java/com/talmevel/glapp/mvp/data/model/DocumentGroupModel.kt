/*
 * Plain holder for a document group entry: id, code, two descriptions, record status and
 * timestamps, with no JSON annotations.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.RecordStatus
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import java.util.Date

class DocumentGroupModel : BaseModel() {
    var id: Int? = null
    var code: String? = null
    var desc: String? = null
    var descEn: String? = null
    var recStatus: RecordStatus? = null
    var createdDate: Date? = null
    var updatedDate: Date? = null
}
