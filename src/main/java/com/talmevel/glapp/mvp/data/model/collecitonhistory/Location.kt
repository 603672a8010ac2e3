/*
 * Groups three optional Gson-mapped history items, one each under the house, photo and workplace
 * keys.
 */
package com.talmevel.glapp.mvp.data.model.collecitonhistory

import com.google.gson.annotations.SerializedName

class Location {
    @SerializedName("house")
     var house: LocationHistoryItem? = null
    @SerializedName("photo")
     var photo: LocationHistoryItem? = null
    @SerializedName("workplace")
     var workplace: LocationHistoryItem? = null
}
