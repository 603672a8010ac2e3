/*
 * Extends BaseRepository for PartialPaymentModel and its PartialPaymentRoom entity, adding lookups
 * keyed by a reference string.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.PartialPaymentRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.PartialPaymentModel

interface PartialRepository :  BaseRepository<PartialPaymentModel, PartialPaymentRoom>  {
    fun getIdByReference(reference: String): Long
    /**
     * The return type is non-null, so this signature gives callers no null result to check.
     */
    fun  getPartialByReference(reference: String):PartialPaymentModel
}
