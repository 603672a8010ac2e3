/*
 * Shared contract for the payment flows, covering full payments as PaymentModel and partial
 * payments as PartialPaymentModel. Each flow has a server submit, a local fetch and a local
 * existence check.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.PartialPaymentModel
import com.talmevel.glapp.mvp.data.model.PaymentModel
import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.SubmitPaymentToServerView

interface SubmitPaymentToServerPresenter<V : SubmitPaymentToServerView> : MvpPresenter<V> {

    // Submit data to server
    fun submitPaymentToServer(paymentModel: PaymentModel)
    /**
     * Partial counterpart of submitPaymentToServer, taking a PartialPaymentModel.
     */
    fun submitPartialToServer(partialPaymentModel: PartialPaymentModel)

    // Get data to display from local database
    fun getPartialLocal(trxState: TrxState, reference: String)
    /**
     * Like getPartialLocal, it needs a TrxState as well as the reference.
     */
    fun getPaymentLocal(trxState: TrxState, reference: String)

    // Check data in local database
    fun checkPaymentLocal(reference: String): Boolean
    /**
     * Unlike the local getters, the two checks take only a reference, with no TrxState.
     */
    fun checkPartialLocal(reference: String): Boolean
}
