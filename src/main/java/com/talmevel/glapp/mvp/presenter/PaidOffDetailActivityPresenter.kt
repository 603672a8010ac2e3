/*
 * Contract for the paid-off screen's presenter under @PaidOffScope, extending
 * SubmitPaidOffToServerPresenter so it also has the server submit and local paid-off lookups.
 * summitPaidOffOffline takes the full paid-off record as separate arguments.
 * isHasPaidOffInformationForReference and checkImageLocal return a Boolean synchronously, while
 * the other methods return nothing.
 */
package com.talmevel.glapp.mvp.presenter

import android.content.Context
import com.talmevel.glapp.di.module.scope.PaidOffScope
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.mvp.ui.callback.PaidOffActivityView

@PaidOffScope
interface PaidOffDetailActivityPresenter<V : PaidOffActivityView> : SubmitPaidOffToServerPresenter<V> {
    /**
     * The first parameter is named processType but is typed TrxState; each money amount is a
     * Double and each count an Int, and none of them is nullable.
     */
    fun summitPaidOffOffline(
            processType: TrxState,
            context: Context,
            overdueDay: Int,
            overdueInstallment: Int,
            remainingInstallment:Int,
            referenceId: String,
            statusId: Int,
            principle: Double,
            totalInterest: Double,
            insuranceFee: Double,
            serviceFee: Double,
            registrationFee: Double,
            totalPenalty: Double,
            totalOther: Double,
            waivedPenalty: Double,
            totalPayoff: Double,
            lstDocument: ArrayList<ProcessDocumentModel>
    )

    fun checkImageLocal(fileName: String): Boolean
    fun getDocument()
    /**
     * Answers synchronously whether paid-off information exists for the given reference, unlike
     * getPaidOffInformationDetail, which returns nothing.
     */
    fun isHasPaidOffInformationForReference(reference: String): Boolean
    fun insertPaidOff(reference: String)
    fun getPaidOffInformationDetail(referenceId: String)
    fun getCollectionStatus()
}
