/*
 * Contract for the payment screen's presenter under @PaidScope, extending
 * SubmitPaymentToServerPresenter, which supplies the server submit calls and the local lookups and
 * checks. It declares two local submit paths, one for a full payment and one for a partial
 * payment, that share most of their parameters. getLastProcessType and checkImageLocal return
 * values synchronously, while the other methods return nothing.
 */
package com.talmevel.glapp.mvp.presenter

import android.content.Context
import com.talmevel.glapp.di.module.scope.PaidScope
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.mvp.ui.callback.PaymentActivityView
import java.util.Date

@PaidScope
interface PaymentActivityPresenter<V : PaymentActivityView> : SubmitPaymentToServerPresenter<V> {

    /**
     * Full-payment path: it takes a waived penalty and a total paid amount, together with the
     * overdue counts, fees and totals shared with submitPartialToLocal. The four best-time and
     * best-day strings are nullable.
     */
    fun submitPaymentToLocal(
            context: Context,
            trxState: TrxState,
            processType: ProcessType,
            reference: String,
            colStatusId: Int,
            numRemainOverdueInstallment: Int,
            wavedPenalty: Double,
            totalPaidAmount: Double,
            totalPrinciple: Double,
            totalInterest: Double,
            numOverdueInstallment: Int,
            numOverdueInsPaid: Int,
            registrationFee: Double,
            insuranceFee: Double,
            totalInstallmentAmount: Double,
            totalOtherFee: Double,
            totalPenalty: Double,
            totalOverdueDay: Int,
            lstProcessDoc: ArrayList<ProcessDocumentModel>,
            bestTimeFrom: String?,
            bestTimeTo: String?,
            bestDayFrom: String?,
            bestDayTo: String?
    )

    /**
     * Partial-payment path: instead of wavedPenalty and totalPaidAmount it takes partialInNum and
     * partialPaidAmount. It adds totalInputPaidAmount, partialPrinciplePaidAmount and a non-null
     * createDate; the remaining parameters match submitPaymentToLocal.
     */
    fun submitPartialToLocal(
            context: Context,
            trxState: TrxState,
            processType: ProcessType,
            reference: String,
            colStatusId: Int,
            numRemainOverdueInstallment: Int,
            partialInNum: Int,
            partialPaidAmount: Double,
            totalPrinciple: Double,
            totalInterest: Double,
            numOverdueInstallment: Int,
            numOverdueInsPaid: Int,
            registrationFee: Double,
            insuranceFee: Double,
            totalInstallmentAmount: Double,
            totalOtherFee: Double,
            totalPenalty: Double,
            totalOverdueDay: Int,
            totalInputPaidAmount: Double,
            partialPrinciplePaidAmount: Double,
            createDate: Date,
            lstProcessDoc: ArrayList<ProcessDocumentModel>,
            bestTimeFrom: String?,
            bestTimeTo: String?,
            bestDayFrom: String?,
            bestDayTo: String?
    )

    // Get data for display from local database
    fun getCalculatePartialPayment( reference: String)

    fun getDocument()

    /**
     * Returns a ProcessType directly rather than through the view, so callers get the value
     * synchronously for a reference.
     */
    fun getLastProcessType(reference: String): ProcessType
    fun checkImageLocal(fileName: String): Boolean
    fun getCollectionStatus()

    /**
     * Takes a reference and returns nothing.
     */
    fun getUnpaidInstallmentList(reference: String)
}
