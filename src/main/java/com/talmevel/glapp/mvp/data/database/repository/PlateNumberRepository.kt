/*
 * Extends BaseRepository for PlateNumberLocalModel and its PlateNumberRoom entity with a read-only
 * list of plate numbers.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.PlateNumberRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.PlateNumberLocalModel

interface PlateNumberRepository : BaseRepository<PlateNumberLocalModel, PlateNumberRoom> {
    /**
     * Declared as a property, so each read calls the implementation's getter.
     */
    val allPlateNumbers: List<PlateNumberLocalModel>
}
