/*
 * Pairs a list of location items, read from the locations key, with a referenceId; equality
 * compares both.
 */
package com.talmevel.glapp.mvp.data.model.location

import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

data class LocationData(
        @SerializedName("locations")
        val location: List<LocationItem>? = null,

        @SerializedName("referenceId")
        val referenceId: String? = null
) : BaseModel()
