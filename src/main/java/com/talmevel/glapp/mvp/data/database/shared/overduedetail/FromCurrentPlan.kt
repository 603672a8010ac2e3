/*
 * Builds the current-plan overdue detail from local storage. It shows the progress bar, reads the
 * phones and the overdue record for the reference, and passes both to mapValue, which hides the
 * bar.
 */
package com.talmevel.glapp.mvp.data.database.shared.overduedetail

import android.content.Context

import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView

class FromCurrentPlan (context: Context,
                       private val overdueRepo: OverdueRepository,
                       private val phoneRepo: PhoneNumberRepository,
                       private val overdueDetailView: OverdueDetailActivityView) : FromScreenType(context, overdueDetailView) {
    override fun getOverdueDetail(reference: String) {
        overdueDetailView.showProgressbar()

        val lstPhone = phoneRepo.getPhoneNumberByReference(reference)
        val lesseeOverdueModel = overdueRepo.getOverdueByReference(reference)
        if (lesseeOverdueModel != null){
            // Passing this gives the total amount row type 2 in mapValue, which no other screen
            // type gets.
            mapValue(lesseeOverdueModel, lstPhone, this)
        }
    }
}
