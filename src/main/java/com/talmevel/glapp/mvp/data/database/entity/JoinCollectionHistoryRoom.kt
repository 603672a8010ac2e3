/*
 * Row shape for a joined query over collection history; without @Entity, Room fills it only from
 * query results whose column names match these @ColumnInfo names.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo

import java.util.Date

class JoinCollectionHistoryRoom {

    @ColumnInfo(name = "reference")
    var reference: String? = null

    @ColumnInfo(name = "fco_name")
    var fcoName: String? = null

    @ColumnInfo(name = "visited_date")
    var visitedDate: Date? = null

    @ColumnInfo(name = "col_status_id")
    var collectionStatusId: Int? = null

    @ColumnInfo(name = "on_line_id")
    var collectionHistoryId: Long? = null

    @ColumnInfo(name = "fco_comment")
    var fcoComment: String? = null

    @ColumnInfo(name = "promise_start_date")
    var promiseStartDate: Date? = null

    @ColumnInfo(name = "promise_end_date")
    var promiseEndDate: Date? = null

    /**
     * desc_en is not a collection_history column, so the query must take it from another joined
     * table.
     */
    @ColumnInfo(name = "desc_en")
    var descEn: String? = null

}
