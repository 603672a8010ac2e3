/*
 * Room entity for the collection_history table: one visit record with the fco name and comment, a
 * status id, a promise start and end date and three optional coordinate pairs. Its column names
 * match those in JoinCollectionHistoryRoom, so a query can select them straight into that class.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference

import java.util.Date

@Entity(tableName = "collection_history")
class CollectionHistoryRoom : BaseRoomWithReference() {

    /**
     * Stored in on_line_id, which JoinCollectionHistoryRoom reads back as collectionHistoryId.
     */
    @ColumnInfo(name = "on_line_id")
    var collectionHistoryId: Long? = null

    @ColumnInfo(name = "fco_name")
    var fcoName: String? = null

    @ColumnInfo(name = "visited_date")
    var visitedDate: Date? = null

    @ColumnInfo(name = "col_status_id")
    var collectionStatusId: Int? = null

    @ColumnInfo(name = "fco_comment")
    var fcoComment: String? = null

    @ColumnInfo(name = "promise_start_date")
    var promiseStartDate: Date? = null

    @ColumnInfo(name = "promise_end_date")
    var promiseEndDate: Date? = null

    /**
     * Photo, house and workplace each get a latitude and longitude pair; either value may be null
     * on its own, so readers should check both before using a point.
     */
    @ColumnInfo(name = "visited_photo_latitude")
    var visitedPhotoLatitude: Double? = null

    @ColumnInfo(name = "visited_photo_longitude")
    var visitedPhotoLongitude: Double? = null

    @ColumnInfo(name = "visited_house_latitude")
    var visitedHouseLatitude: Double? = null

    @ColumnInfo(name = "visited_house_longitude")
    var visitedHouseLongitude: Double? = null

    @ColumnInfo(name = "visited_workplace_latitude")
    var visitedWorkplaceLatitude: Double? = null

    @ColumnInfo(name = "visited_workplace_longitude")
    var visitedWorkplaceLongitude: Double? = null

    @ColumnInfo(name = "last_update")
    var lastUpdate: Date? = null
}
