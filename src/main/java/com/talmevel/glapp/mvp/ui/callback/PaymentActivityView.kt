/*
 * Callbacks for a payment screen, extending SubmitPaymentToServerView. They deliver installment,
 * status and document lists and partial payment calculation results. Separate local-save callbacks
 * for partial and full payments each carry a TrxState.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.CalPartialPaymentModel
import com.talmevel.glapp.mvp.data.model.CollectionStatusModel
import com.talmevel.glapp.mvp.data.model.DocumentModel
import com.talmevel.glapp.mvp.data.model.InstallmentModel

import java.util.ArrayList

interface PaymentActivityView : SubmitPaymentToServerView {
    fun onGetUnpaidInstallmentList(list: ArrayList<InstallmentModel>)
    fun onCollectionStatusResponse(list: ArrayList<CollectionStatusModel>)
    fun onDocumentResponse(list: ArrayList<DocumentModel>)
    fun onCalculatePartialResponse(data: ArrayList<CalPartialPaymentModel>)
    fun onSavePartialToLocalSuccess(trxState: TrxState)
    fun onSavePaymentToLocalSuccess(trxState: TrxState)
}
