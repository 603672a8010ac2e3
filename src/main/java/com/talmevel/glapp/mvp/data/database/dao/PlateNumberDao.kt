/*
 * Reads all plate numbers and maps a plate number to its local id.
 */
package com.talmevel.glapp.mvp.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.talmevel.glapp.mvp.data.database.dao.base.BaseDao
import com.talmevel.glapp.mvp.data.database.entity.PlateNumberRoom

@Dao
interface PlateNumberDao : BaseDao<PlateNumberRoom> {

    @Query("SELECT * FROM plateNumber")
    fun getAllPlateNumber(): List<PlateNumberRoom>

    /**
     * A null plate number matches nothing, because = NULL is never true.
     */
    @Query("SELECT offPlateId FROM plateNumber where plateNumber = :plateNumber")
    fun getOffIdByPlateNumber(plateNumber: String?): Int

}
