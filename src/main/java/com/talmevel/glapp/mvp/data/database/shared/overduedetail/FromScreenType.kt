/*
 * Holds the row-building step shared by the overdue detail screens. Each subclass implements
 * getOverdueDetail to obtain an OverdueModel and phone list from its own source, then calls
 * mapValue. mapValue turns the model into an ordered list of rows and delivers it to the view.
 * Subclasses call showProgressbar before loading, and mapValue calls hideProgressbar just before
 * onOverdueResponse.
 */
package com.talmevel.glapp.mvp.data.database.shared.overduedetail

import android.content.Context

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.OverdueModelCustom
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView
import com.talmevel.glapp.utils.customview.BestTimeVisit

import java.util.ArrayList

abstract class FromScreenType internal constructor(private val context: Context,
                              private val overdueDetailView: OverdueDetailActivityView){

    /**
     * screenType is used only to pick the total amount row type; every caller passes itself.
     */
    internal fun mapValue (lesseeOverdueModel: OverdueModel, lstPhone: ArrayList<PhoneNumberModel>, screenType: FromScreenType) {

        val lstOverdue = ArrayList<OverdueModelCustom>()
        // Rows are appended in display order, each with a label, a value and a row kind code.
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.reference), null, 0))
        lstOverdue.add(OverdueModelCustom(null, null, 0))
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.lid), lesseeOverdueModel.reference, 1))
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.name), lesseeOverdueModel.applicant?.fullName, 1))
        // Numbers go through string templates, so overdueDays 3 becomes "3 days" and a null field
        // becomes the text "null".
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.overdue), "${lesseeOverdueModel.overdueDays} days", 1))
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.overdue_installment), "${lesseeOverdueModel.numberOverdueInstallment}", 1))
        // toPlainString keeps large amounts out of exponent form, so a value printing as 1.5E7
        // becomes "15000000".
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.overdue_amount), "${lesseeOverdueModel.overdueAmount?.toBigDecimal()?.toPlainString()}", 1))
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.total_penalty), "${lesseeOverdueModel.totalPenalty?.toBigDecimal()?.toPlainString()}", 1))
        // Type 2 for the total amount row is reserved for FromCurrentPlan; any other subclass
        // yields 1.
        val type = if (screenType is FromCurrentPlan) 2 else 1
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.total_amount), "${lesseeOverdueModel.totalAmount?.toBigDecimal()?.toPlainString()}", type))
        lstOverdue.add(OverdueModelCustom(null, null, 0))
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.asset_color), lesseeOverdueModel.asset?.color, 1))
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.asset_year), "${lesseeOverdueModel.asset?.year}", 1))
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.asset), lesseeOverdueModel.asset?.model, 1))
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.plate_number), lesseeOverdueModel.asset?.plateNumber, 1))
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.registration_type), lesseeOverdueModel.registrationType, 1))
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.lessee_address), lesseeOverdueModel.applicant?.applicantAddress, 1))
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.guarantor_address), lesseeOverdueModel.applicant?.guarantorAddress, 1))
        // The contact row carries no value here, because phone numbers travel separately as
        // lstPhone.
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.contact), null, 3))
        lstOverdue.add(OverdueModelCustom(context.getString(R.string.description), lesseeOverdueModel.description, 1))

        val bestTimeVisit = lesseeOverdueModel.bestTimeVisit
        val bestTime = BestTimeVisit.bestTime(context, bestTimeVisit?.bestTimeFrom, bestTimeVisit?.bestTimeTo)
        val bestDay = BestTimeVisit.bestDay(bestTimeVisit?.bestDayFrom, bestTimeVisit?.bestDayTo)

        // The best-visit rows are added only when both the time and day strings are non-empty,
        // each as a header row followed by a value row.
        if (bestTime.isNotEmpty() && bestDay.isNotEmpty()){
            lstOverdue.add(OverdueModelCustom(context.getString(R.string.best_time_to_visit), null, 0))
            lstOverdue.add(OverdueModelCustom(bestTime, null, 4))
            lstOverdue.add(OverdueModelCustom(context.getString(R.string.best_day_to_visit), null, 0))
            lstOverdue.add(OverdueModelCustom(bestDay, null, 4))
        }

        overdueDetailView.hideProgressbar()
        // reference, overdueDays and numberOverdueInstallment are force-unwrapped, so a model
        // missing any of them throws after hideProgressbar and before the view receives rows.
        overdueDetailView.onOverdueResponse(lstOverdue, lstPhone, lesseeOverdueModel.reference!!, lesseeOverdueModel.overdueDays!!, lesseeOverdueModel.numberOverdueInstallment!!)
    }

    /**
     * Each shown implementation loads the record for reference and ends by calling mapValue.
     */
    abstract fun getOverdueDetail(reference: String)
}
