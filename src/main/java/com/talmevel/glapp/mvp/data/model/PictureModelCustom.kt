/*
 * Immutable value pairing one image URL with its label, location type and applicant type; only the
 * label is non-null.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.ApplicantType
import com.talmevel.glapp.mvp.data.database.shared.LocationType

class PictureModelCustom
(
    val locationType: LocationType?,
    val applicationType: ApplicantType?,
    val imageUrl: String?,
    val imageLabel: String
) {

}
