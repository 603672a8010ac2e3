/*
 * Paid-off submit callbacks: the server's BaseResponseV2, a failure signal, and a local
 * PaidOffModel response. PaidOffActivityView extends this interface.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.PaidOffModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponseV2
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

interface SubmitPaidOffToServerView : BaseActivityView {
    fun onSubmitPaidOffResponse(responseV2: BaseResponseV2)
    fun onSubmitPaidOffFail()
    fun onPaidOffLocalResponse(paidOffModel: PaidOffModel)
}
