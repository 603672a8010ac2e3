/*
 * Plain holder of an overdue record's id, reference, overdue day count and house coordinates,
 * every field nullable.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel

class OverdueMapModel : BaseModel() {

    var offId: Int? = null
    var reference: String? = null
    var numberOfOverdueDay: Int? = null
    var houseLatitude: Double? = null
    var houseLongitude: Double? = null
}
