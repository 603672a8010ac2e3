/*
 * Maps one tb_picture row to a Room entity: up to three image URL strings, for house, workplace
 * and photo. They are kept against a reference, a usr_id and the location and applicant types.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference
import com.talmevel.glapp.mvp.data.database.shared.ApplicantType
import com.talmevel.glapp.mvp.data.database.shared.LocationType

import java.util.Date

@Entity(tableName = "tb_picture")
class PictureRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "location_type")
    var locationType: LocationType? = null

    @ColumnInfo(name = "applicant_type")
    var applicantType: ApplicantType? = null

    /**
     * Each URL column is independent and nullable, so a row may carry any of the three pictures,
     * or none.
     */
    @ColumnInfo(name = "house_url")
    var houseImageUrl: String? = null

    @ColumnInfo(name = "workplace_url")
    var workplaceImageUrl: String? = null

    @ColumnInfo(name = "photo_url")
    var photoImageUrl: String? = null

    @ColumnInfo(name = "usr_id")
    var userId: Int? = null

    @ColumnInfo(name = "created_date")
    var createdDate: Date? = null

    @ColumnInfo(name = "updated_date")
    var updatedDate: Date? = null
}
