/*
 * One planDetails entry, where the Kotlin property isVisited is bound to the JSON key "visited".
 */
package com.talmevel.glapp.mvp.data.model.plan

import com.google.gson.annotations.SerializedName

class PlanDetailsItem {
    @SerializedName("reference")
    var reference: String? = null

    @SerializedName("visited")
    var isVisited: Boolean? = null
}
