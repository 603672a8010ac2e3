/*
 * Builds the paid-off plan overdue detail the same way as the current plan: it reads the local
 * phone and overdue repositories by reference and hands both results to mapValue.
 */
package com.talmevel.glapp.mvp.data.database.shared.overduedetail

import android.content.Context

import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView

/**
 * Extends FromScreenType directly rather than FromCurrentPlan, so mapValue gives its total amount
 * row type 1, not 2.
 */
class FromCurrentPlanPaidOff (context: Context,
                              private val overdueRepo: OverdueRepository,
                              private val phoneRepo: PhoneNumberRepository,
                              private val overdueDetailView: OverdueDetailActivityView) : FromScreenType(context, overdueDetailView){
    override fun getOverdueDetail(reference: String) {
        overdueDetailView.showProgressbar()

        val lstPhone = phoneRepo.getPhoneNumberByReference(reference)
        val lesseeOverdueModel = overdueRepo.getOverdueByReference(reference)
        if (lesseeOverdueModel != null){
            mapValue(lesseeOverdueModel, lstPhone, this)
        }
    }
}
