/*
 * Describes one map location. Gson fills the last update, the three type fields and the
 * coordinates from JSON, while the fields from userId down carry user, reference and marker
 * details that are set in code.
 */
package com.talmevel.glapp.mvp.data.model.location

import com.talmevel.glapp.mvp.data.database.shared.ApplicantLocationType
import com.talmevel.glapp.mvp.data.database.shared.ApplicantType
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName

import java.util.Date

class LocationItem : BaseModel() {
    var locationId: Int? = null

    @SerializedName("lastUpdate")
    var lastUpdate: Date? = null

    @SerializedName("locationType")
    var locationType: LocationType? = null

    @SerializedName("appLocationType")
    var appLocationType: ApplicantLocationType? = null

    @SerializedName("appType")
    var appType: ApplicantType? = null

    @SerializedName("latitude")
    var latitude: Double? = null

    @SerializedName("longitude")
    var longitude: Double? = null


    @Transient
    var userId: Int? = null

    @Transient
    var referenceId: String? = null

    @Transient
    var markerTitle: String? = null

    @Transient
    var moveToLat: Double? = null

    @Transient
    var moveToLng: Double? = null

    @Transient
    var pinDrawable: Int? = null
}
