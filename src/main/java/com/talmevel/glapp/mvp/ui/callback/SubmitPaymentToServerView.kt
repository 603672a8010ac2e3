/*
 * Submit callbacks for full and partial payments, each with its own server response and failure
 * method; PaymentActivityView extends this interface.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.PartialPaymentModel
import com.talmevel.glapp.mvp.data.model.PaymentModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponseV2
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

interface SubmitPaymentToServerView : BaseActivityView {
    fun onSubmitPaymentResponse(responseV2: BaseResponseV2)
    fun onSubmitPartialResponse(responseV2: BaseResponseV2)
    fun onSubmitPaymentFail()
    fun onSubmitPartialFail()
    /**
     * Local responses pair a TrxState with a model that may be null, so a state arrives even when
     * no model is given.
     */
    fun onPaymentLocalResponse(trxState: TrxState, paymentModel: PaymentModel?)
    fun onPartialLocalResponse(trxState: TrxState, partialPaymentModel: PartialPaymentModel?)
}
