/*
 * Generic Room operations that each entity DAO inherits for its own BaseRoom subtype, so concrete
 * DAOs declare only their table-specific queries.
 */
package com.talmevel.glapp.mvp.data.database.dao.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

import com.talmevel.glapp.mvp.data.database.entity.base.BaseRoom

import java.util.ArrayList

interface BaseDao<T : BaseRoom> {

    @RawQuery
    fun getViaQuery(query: SupportSQLiteQuery?): T

    /**
     * Returns the row id SQLite assigns to the new row.
     */
    @Insert
    fun insert(type: T): Long

    @Insert
    fun insert(types: ArrayList<T>)

    @Update
    fun update(type: T)

    @Delete
    fun delete(type: T)
}
