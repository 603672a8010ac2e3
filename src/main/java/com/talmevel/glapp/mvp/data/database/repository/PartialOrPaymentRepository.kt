/*
 * Declares storage of partial or payment records over BaseRepository, pairing
 * SavePartialOrPaymentModel with SavePartialOrPaymentRoom, with lookups by reference.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.SavePartialOrPaymentRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.SavePartialOrPaymentModel

interface PartialOrPaymentRepository: BaseRepository<SavePartialOrPaymentModel, SavePartialOrPaymentRoom> {

    /**
     * The nullable ProcessType lets a lookup report that the reference has none.
     */
    fun getProTypeByRef(reference: String): ProcessType?

    fun getIdByReference(reference: String): Long
}
