/*
 * Callbacks for an overdue detail screen, extending AddPhoneView. They cover progress toggles, one
 * response that bundles installments, phone numbers, a reference and two counts, and the outcomes
 * of adding a phone.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.OverdueModelCustom
import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel

import java.util.ArrayList

interface OverdueDetailActivityView : AddPhoneView {
    fun showProgressbar()
    fun hideProgressbar()
    /**
     * All detail data arrives in a single call, so the two lists and both counts reach the
     * implementer together.
     */
    fun onOverdueResponse(
        lstOverdue: ArrayList<OverdueModelCustom>,
        lstPhoneNumber: ArrayList<PhoneNumberModel>,
        reference: String,
        totalOverdueDay: Int,
        numOverdueInstallment: Int
    )

    fun onGetOverdueFail()
    fun addPhoneSuccess(phoneModel: PhoneNumberModel)
    fun addPhoneFailed(msg: String)
}
