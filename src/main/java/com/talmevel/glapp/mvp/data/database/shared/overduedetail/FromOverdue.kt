/*
 * Builds the overdue-screen detail from local storage. It shows the progress bar, reads the phone
 * list and overdue record for the reference, and passes both to mapValue to build rows.
 */
package com.talmevel.glapp.mvp.data.database.shared.overduedetail

import android.content.Context

import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView

/**
 * Declared open for subclassing; as a type that is not FromCurrentPlan, it and any subclass get
 * total amount row type 1.
 */
open class FromOverdue (context: Context, private val overdueRepo: OverdueRepository,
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
