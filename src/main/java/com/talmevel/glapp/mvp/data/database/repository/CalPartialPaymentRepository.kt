/*
 * Adds one query to the shared BaseRepository: the partial payment records of a contract
 * reference.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.CalPartialPaymentRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.CalPartialPaymentModel

import io.reactivex.Flowable

/**
 * Repository of the partial payments already made on a contract.
 */
interface CalPartialPaymentRepository : BaseRepository<CalPartialPaymentModel, CalPartialPaymentRoom> {
    /**
     * The result is a Flowable, so callers subscribe to receive the list.
     */
    fun getListCalPartialByRef(reference: String): Flowable<ArrayList<CalPartialPaymentModel>>
}
