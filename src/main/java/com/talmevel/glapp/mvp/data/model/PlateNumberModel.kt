/*
 * Holds a list of plate numbers parsed from the JSON key plateNumber; the list is null until
 * assigned.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

class PlateNumberModel : BaseModel() {
    @SerializedName("plateNumber")
    var plateNumbers: List<String>? = null

    var offId: Int? = null
}
