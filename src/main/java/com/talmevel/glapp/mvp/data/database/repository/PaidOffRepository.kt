/*
 * Declares paid-off storage over BaseRepository, pairing PaidOffModel with the PaidOffRoom entity,
 * with lookups by reference.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.PaidOffRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.PaidOffModel

/**
 * the repository retrieve and save PaidOff data
 * */
interface PaidOffRepository: BaseRepository<PaidOffModel, PaidOffRoom> {

    /**
     * The non-null return leaves no null to signal a reference with no stored row.
     */
    fun getPaidOffByReference(reference: String): PaidOffModel

    fun getIdByReference(reference: String): Long

}
