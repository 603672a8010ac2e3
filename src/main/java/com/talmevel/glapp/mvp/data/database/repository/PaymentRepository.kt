/*
 * Extends BaseRepository for PaymentModel and its PaymentRoom entity, adding an id lookup and a
 * model lookup, both keyed by a reference string.
 */
package com.talmevel.glapp.mvp.data.database.repository

import com.talmevel.glapp.mvp.data.database.entity.PaymentRoom
import com.talmevel.glapp.mvp.data.database.repository.base.BaseRepository
import com.talmevel.glapp.mvp.data.model.PaymentModel

interface PaymentRepository : BaseRepository<PaymentModel, PaymentRoom> {
    fun getIdByReference(reference: String): Long

    fun  getPaymentByReference(reference: String): PaymentModel
}
