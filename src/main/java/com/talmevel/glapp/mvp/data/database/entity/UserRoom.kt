/*
 * Maps one tb_user row to a Room entity: a user's id, login name, full name, profile code and
 * record status, with the password held in encrypted_pwd beside encrypted_iv.
 */
package com.talmevel.glapp.mvp.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoom
import com.talmevel.glapp.mvp.data.database.shared.RecordStatus

import java.util.Date

@Entity(tableName = "tb_user")
class UserRoom : BaseRoom() {

    @ColumnInfo(name = "usr_id")
    var userId: Int? = null

    @ColumnInfo(name = "usr_name")
    var userName: String? = null

    @ColumnInfo(name = "full_name")
    var fullName: String? = null

    /**
     * Both values are stored as text columns. Encrypting and decoding them happens outside this
     * class.
     */
    @ColumnInfo(name = "encrypted_pwd")
    var encryptedPwd: String? = null

    @ColumnInfo(name = "encrypted_iv")
    var encryptedIv: String? = null

    @ColumnInfo(name = "usr_profile")
    var userProfile: String? = null

    @ColumnInfo(name = "rec_status")
    var recStatus: RecordStatus? = null

    @ColumnInfo(name = "created_date")
    var createdDate: Date? = null

    @ColumnInfo(name = "updated_date")
    var updatedDate: Date? = null
}
