/*
 * Maps one tb_location row to a Room entity: a latitude and longitude recorded against a reference
 * and a usr_id. Three enum columns tag the kind of location and the applicant it belongs to.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference
import com.talmevel.glapp.mvp.data.database.shared.ApplicantLocationType
import com.talmevel.glapp.mvp.data.database.shared.ApplicantType
import com.talmevel.glapp.mvp.data.database.shared.LocationType

import java.util.Date

@Entity(tableName = "tb_location")
class LocationRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "location_type")
    var locationType: LocationType? = null

    @ColumnInfo(name = "app_type")
    var applicantType: ApplicantType? = null

    @ColumnInfo(name = "app_location_type")
    var applicantLocationType: ApplicantLocationType? = null

    @ColumnInfo(name = "usr_id")
    var userId: Int? = null

    /**
     * Latitude and longitude are separate nullable columns, so a row can hold one without the
     * other. Readers need to check both.
     */
    @ColumnInfo(name = "latitude")
    var latitude: Double? = null

    @ColumnInfo(name = "longitude")
    var longitude: Double? = null

    @ColumnInfo(name = "created_date")
    var createdDate: Date? = null

    @ColumnInfo(name = "updated_date")
    var updatedDate: Date? = null
}
