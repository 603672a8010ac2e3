/*
 * Plain holder pairing a user id with a sync date, keyed by id.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import java.util.Date

/**
 * When the contracts of one officer were last synced.
 */
class SyncModel : BaseModel() {
    var id: Int? = null
    var userId: Int? = null
    var syncDate: Date? = null
}
