/*
 * Holds the photo, house and workplace image URLs for one reference, for Gson. Annotated fields
 * use the given JSON keys, while unannotated ones use their property names as keys.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.ApplicantType
import com.talmevel.glapp.mvp.data.database.shared.LocationType
import com.talmevel.glapp.mvp.data.model.base.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.Date

class PictureModel : BaseModel() {
    @SerializedName("referenceId")
    var reference: String? = null

    var userId: Int? = null

    @SerializedName("photo")
    var photoImageUrl: String? = null

    @SerializedName("house")
    var houseImageUrl: String? = null

    @SerializedName("workplace")
    var workplaceImageUrl: String? = null

    var applicantType: ApplicantType? = null

    var locationType: LocationType? = null

    /**
     * Parsed from the JSON key lastUpdate, so the property name differs from the wire name.
     */
    @SerializedName("lastUpdate")
    var updatedDate: Date? = null

    var createdDate: Date? = null

    var offId: Int? = null

}
