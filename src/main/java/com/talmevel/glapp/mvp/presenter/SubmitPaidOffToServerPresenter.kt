/*
 * Shared contract for submitting a PaidOffModel to the server and reading local paid-off data.
 * checkPaidOffLocal answers synchronously with a Boolean, whereas getPaidOffLocal returns nothing.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.data.model.PaidOffModel
import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.SubmitPaidOffToServerView

interface SubmitPaidOffToServerPresenter<V : SubmitPaidOffToServerView> : MvpPresenter<V> {
    fun summitPaidOffToServer(paidOffModel: PaidOffModel)
    fun getPaidOffLocal(reference: String)
    fun checkPaidOffLocal(referenceId: String): Boolean
}
