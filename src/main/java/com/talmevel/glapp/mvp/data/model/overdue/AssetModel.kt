/*
 * Holds an asset's model, color, year and plate number as Gson reads them from JSON keys of the
 * same names.
 */
package com.talmevel.glapp.mvp.data.model.overdue

import com.google.gson.annotations.SerializedName

class AssetModel {
    @SerializedName("model")
    var model: String? = null

    @SerializedName("color")
    var color: String? = null

    @SerializedName("year")
    var year: Int? = null

    @SerializedName("plateNumber")
    var plateNumber: String? = null
}
