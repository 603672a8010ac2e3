/*
 * Maps one tb_plate_number row, holding only a plate number string beside the generated off_id
 * key.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoom

@Entity(tableName = "tb_plate_number")
class PlateNumberRoom : BaseRoom() {

    @ColumnInfo(name = "plate_number")
    var plateNumber: String? = null
}
