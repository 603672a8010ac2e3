/*
 * Reads the customerAttribute table: all rows, the newest update stamp, and the local offCusAttrId
 * for a customerAttributeId.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.CustomerAttributeRoom
import java.util.Date

@Dao
interface CustomerAttributeDao : BaseDao<CustomerAttributeRoom> {

    /**
     * Loads every attribute row, with no filter and no order.
     */
    @Query("SELECT * FROM customerAttribute")
    fun getAllAttribute(): List<CustomerAttributeRoom>

    /**
     * MAX on an empty table is NULL.
     */
    @Query("SELECT MAX(lastUpdateDate) FROM customerAttribute")
    fun getLastUpdate(): Date?

    @Query("SELECT offCusAttrId FROM customerAttribute where customerAttributeId = :cusatId")
    fun getOffIdByCusatId(cusatId:Int):Int
}
