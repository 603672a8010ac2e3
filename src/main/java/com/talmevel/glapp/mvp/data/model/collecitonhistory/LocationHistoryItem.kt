/*
 * Holds one latitude and longitude pair, which Gson reads from the keys of the same names.
 */
package com.talmevel.glapp.mvp.data.model.collecitonhistory

import com.google.gson.annotations.SerializedName

/**
 * Where one photo of a visit was taken; null when it was not taken.
 */
class LocationHistoryItem {
    @SerializedName("latitude")
    var latitude: Double? = null

    @SerializedName("longitude")
    var longitude: Double? = null
}
