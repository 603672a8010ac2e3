/*
 * Holds a single plate number plus offId, both null until set.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel

class PlateNumberLocalModel() : BaseModel() {
    var plateNumber: String? = null

    var offId: Int? = null


}
