/*
 * Room lookup of a user by user_online_id that gives null unless a matching row has rec_status
 * 'ACTIV'.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.UserRoom

@Dao
interface UserDao : BaseDao<UserRoom> {

    @Query("SELECT * FROM user WHERE user_online_id =:id AND rec_status = 'ACTIV'")
    fun getByOnlineId(id: Long): UserRoom?
}
