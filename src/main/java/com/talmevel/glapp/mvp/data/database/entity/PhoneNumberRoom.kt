/*
 * Maps one tb_phone_number row: a phone number kept as text against a reference, with a nullable
 * submitted flag that Room stores as an integer.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoomWithReference

@Entity(tableName = "tb_phone_number")
class PhoneNumberRoom : BaseRoomWithReference() {

    @ColumnInfo(name = "phone_number")
    var phoneNumber: String? = null

    @ColumnInfo(name = "is_submitted")
    var isSubmitted: Boolean? = null
}
