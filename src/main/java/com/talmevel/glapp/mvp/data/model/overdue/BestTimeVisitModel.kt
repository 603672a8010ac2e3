/*
 * Holds the best visit window as from and to bounds for days and times, kept as unparsed strings
 * from JSON.
 */
package com.talmevel.glapp.mvp.data.model.overdue

import com.google.gson.annotations.SerializedName

class BestTimeVisitModel() {
    @SerializedName("bestDayFrom")
    var bestDayFrom: String? = null

    @SerializedName("bestDayTo")
    var bestDayTo: String? = null

    @SerializedName("bestTimeFrom")
    var bestTimeFrom: String? = null

    @SerializedName("bestTimeTo")
    var bestTimeTo: String? = null
}
