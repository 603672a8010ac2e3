/*
 * Carries a contract's house latitude, longitude and overdue day count for a map, using the column
 * numberOfOverdueDay rather than OverdueRoom's numOverdueDays.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference

class OverdueMapRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "houseLatitude")
    var houseLatitude: Double? = null

    @ColumnInfo(name = "houseLongitude")
    var houseLongitude: Double? = null

    @ColumnInfo(name = "numberOfOverdueDay")
    var numberOfOverdueDay: Int? = null
}
