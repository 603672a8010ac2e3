/*
 * Drives the payment form through PaymentActivityPresenter. Unpaid installments and earlier
 * partial payments feed recalculate, the one place that decides the covered installments, their
 * statuses and the calculation row values; mode switches, ticks and the amount field all end
 * there. Three lookups count down pendingLookups before a stored full or partial draft is
 * restored, and isRestoring marks that load. submitPayment passes the row values to the
 * presenter's full or partial save. A Submittable save reloads the record so the local-response
 * callback sends it, ending in submitSuccess or a retry dialog.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.shared.CalViewType
import com.talmevel.glapp.mvp.data.database.shared.PaymentStatus
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.CalPartialPaymentModel
import com.talmevel.glapp.mvp.data.model.CalculationModel
import com.talmevel.glapp.mvp.data.model.CollectionStatusModel
import com.talmevel.glapp.mvp.data.model.DocumentModel
import com.talmevel.glapp.mvp.data.model.InstallmentModel
import com.talmevel.glapp.mvp.data.model.PartialPaymentModel
import com.talmevel.glapp.mvp.data.model.PaymentModel
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.overdue.BestTimeVisitModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponseV2
import com.talmevel.glapp.mvp.presenter.PaymentActivityPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseSubmitDocumentActivity
import com.talmevel.glapp.mvp.ui.adapter.CalculationAdapter
import com.talmevel.glapp.mvp.ui.adapter.DocumentAdapter
import com.talmevel.glapp.mvp.ui.adapter.InstallmentAdapter
import com.talmevel.glapp.mvp.ui.callback.PaymentActivityView
import com.talmevel.glapp.utils.Common
import com.talmevel.glapp.utils.decorator.ItemOffsetSpacingTopBottom
import com.talmevel.glapp.utils.extension.convert24HourTo12Hour
import kotlinx.android.synthetic.main.activity_payment.*
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlin.math.min

/**
 * Payment of overdue installments, in full or in part.
 *
 * Full: the officer ticks installments; a tick selects every unpaid installment up to that one,
 * since they are paid in order, and ticking the last selected one again drops it. The penalty
 * may be partly waived.
 *
 * Partial: the officer enters the amount received; it covers the unpaid installments in order,
 * each one's due being its installment amount (which holds its other fee) and penalty less what
 * earlier partial payments already paid on it. The installment it runs out on is the partial one.
 *
 * Calculation rows, by index: 0 principal, 1 interest, 2 insurance fee, 3 registration fee,
 * 4 installment amount, 5 other fee, 6 penalty (all of the fully paid installments), then for a
 * full payment 7 waived penalty (the input row) and 8 total paid, and for a partial payment
 * 7 paid before by partial payments and 8 the amount received.
 */
class PaymentActivity : BaseSubmitDocumentActivity(), PaymentActivityView,
    CalculationAdapter.OnTextChangeListener, InstallmentAdapter.OnInstallmentClicked {

    @Inject
    lateinit var presenter: PaymentActivityPresenter<PaymentActivityView>

    @Inject
    lateinit var userModel: UserModel

    /**
     * Its lstCalculation is the row list from buildRows; recalculate writes the totals into it and
     * submitPayment reads them back from it.
     */
    @Inject
    lateinit var calcAdapter: CalculationAdapter

    /**
     * Created in onCreate over the initial empty list; the installment reply reaches it through
     * addItems.
     */
    private lateinit var installmentAdapter: InstallmentAdapter

    /**
     * Replaced by the installment reply; its order is the payment order in both modes.
     */
    private var lstInstallment = ArrayList<InstallmentModel>()
    /**
     * Earlier partial payments on this contract, matched to installments by installmentNumber in
     * paidBefore.
     */
    private var lstCalPartial = ArrayList<CalPartialPaymentModel>()
    private var lstCollectionStatus = ArrayList<CollectionStatusModel>()
    private val lstDocView = ArrayList<DocumentModel>()

    /**
     * Changed only through setPartial, which also rebuilds the rows, since rows 7 and 8 differ by
     * mode.
     */
    private var isPartial = false
    /** Full payment: how many installments, from the first, are selected. */
    private var numSelected = 0
    /**
     * Kept at or below row 6 by onTextChanged and recalculate, and subtracted from totalDue for
     * row 8.
     */
    private var waivedPenalty = 0.0
    /** Partial payment: the amount received. */
    private var partialInput = 0.0

    /** Results of the last calculation. */
    private var numFullyPaid = 0
    /**
     * Installment number of the partial installment; it is 0 when the amount pays whole
     * installments exactly or is 0.
     */
    private var partialInNum = 0
    /**
     * What is left of the amount after the fully covered installments.
     */
    private var partialPaidAmount = 0.0
    /**
     * That remainder capped at the partial installment's principal, e.g. 150 against a principal
     * of 100 gives 100.
     */
    private var partialPrinciplePaidAmount = 0.0
    /**
     * Sum of dueOf over the covered installments, so it already nets out earlier partial payments.
     */
    private var totalDue = 0.0

    /** A restored partial payment keeps its first creation date. */
    private var partialCreateDate = Date()

    /** Installments, statuses and documents must all be in before a saved draft is restored. */
    private var pendingLookups = 3

    /**
     * True while a saved record is being put back into the form; false when a loaded record is
     * one just stored for submission and goes to the server.
     */
    private var isRestoring = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)

        setSupportToolbar(toolbar)
        actionbar_title.text = getString(R.string.payment_activity)
        tv_reference_id.text = reference

        btn_save.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        best_time_visit.initDateTimePicker(this)

        val spacing = resources.getDimensionPixelOffset(R.dimen.default_spacing_medium)

        // The adapter starts on the empty list; the reply later replaces lstInstallment and is
        // passed in through addItems.
        installmentAdapter = InstallmentAdapter(lstInstallment, this)
        recycler_installment.isNestedScrollingEnabled = false
        recycler_installment.layoutManager = LinearLayoutManager(this)
        recycler_installment.adapter = installmentAdapter

        calcRecycler.isNestedScrollingEnabled = false
        calcRecycler.layoutManager = LinearLayoutManager(this)
        calcRecycler.adapter = calcAdapter
        calcAdapter.setListener(this)
        // The rows exist before any reply arrives, so recalculate always finds them; isPartial is
        // false here, so the full-payment rows come first.
        calcAdapter.setLstCalculation(buildRows())

        documentRecyclerAdapter = DocumentAdapter(this, this)
        recycler_document.isNestedScrollingEnabled = false
        recycler_document.adapter = documentRecyclerAdapter
        recycler_document.layoutManager = LinearLayoutManager(applicationContext)
        recycler_document.addItemDecoration(ItemOffsetSpacingTopBottom(spacing))

        // Checking either button routes through setPartial, which ignores a repeat of the current
        // mode.
        rg_payment_type.setOnCheckedChangeListener { _, checkedId ->
            setPartial(checkedId == R.id.rb_partial_payment)
        }
        edt_partial_amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank or non-numeric text counts as 0. In full mode the value is only stored,
                // and it takes effect after a switch to partial.
                partialInput = s?.toString()?.toDoubleOrNull() ?: 0.0
                if (isPartial) recalculate()
            }
        })

        // Attached before the four requests. The installments, statuses and documents each call
        // lookupArrived, while the partial-payment history only triggers recalculate.
        presenter.onAttach(this)
        presenter.getCollectionStatus()
        presenter.getDocument()
        presenter.getUnpaidInstallmentList(reference)
        presenter.getCalculatePartialPayment(reference)
    }

    override fun onDestroy() {
        // Releases the activity handed to the picker in onCreate; the ?. call skips this when the
        // view is not found.
        best_time_visit?.clearContextActivity()
        super.onDestroy()
    }

    override fun onClick(view: View) {
        // mis-clicking prevention, using threshold of 1500 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        // Only accepted clicks reset the stamp, so a burst of taps is timed from the first one
        // that went through.
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view.id) {
            R.id.btn_save -> {
                // Save needs some edit; submit has no such check here, though a partial submit is
                // still checked in submitPayment.
                if (isSomethingUpdate()) {
                    submitPayment(TrxState.Saved)
                } else {
                    showShortSnackBar(payment_container, getString(R.string.pls_edit_something_to_save), Color.RED)
                }
            }
            R.id.btn_submit -> submitPayment(TrxState.Submittable)
        }
    }

    /* Lookups */

    override fun onGetUnpaidInstallmentList(list: ArrayList<InstallmentModel>) {
        // Order numbers follow list position from 1, e.g. the third unpaid installment gets order
        // 3.
        lstInstallment = list
        lstInstallment.forEachIndexed { index, installment -> installment.order = index + 1 }
        installmentAdapter.addItems(lstInstallment)
        // Recalculates at once, since an amount or a selection may already be set when the list
        // arrives.
        recalculate()
        lookupArrived()
    }

    override fun onCollectionStatusResponse(list: ArrayList<CollectionStatusModel>) {
        lstCollectionStatus = list
        spinner_collection_status.setItems(lstCollectionStatus.mapNotNull { it.descEn })
        lookupArrived()
    }

    override fun onDocumentResponse(list: ArrayList<DocumentModel>) {
        // Each document gets a blank process entry at the same index, as on the pay-off screen.
        for (model in list) {
            lstDocView.add(model)
            val processDocumentModel = ProcessDocumentModel()
            processDocumentModel.docId = model.id
            processDocumentModel.code = model.code
            processDocumentModel.descEn = model.descEn
            processDocumentModel.createdDate = Date()
            processDocumentModel.updatedDate = Date()
            lstProcessDocument.add(processDocumentModel)
        }
        documentRecyclerAdapter.setLstDocument(lstDocView)
        documentRecyclerAdapter.notifyDataSetChanged()
        lookupArrived()
    }

    /**
     * This reply does not count toward pendingLookups, so a late one still reaches the amounts
     * through this recalculation.
     */
    override fun onCalculatePartialResponse(data: ArrayList<CalPartialPaymentModel>) {
        lstCalPartial = data
        recalculate()
    }

    /**
     * Once every lookup is in, a record saved earlier for this contract is put back: the kind
     * saved last (full or partial) wins.
     */
    private fun lookupArrived() {
        pendingLookups -= 1
        // Only the third counted reply goes on; later ones take the count below 0 and stop here.
        if (pendingLookups != 0) return
        // The presenter answers these checks directly, so the choice of draft is made here, before
        // any restore reply arrives.
        val lastType = presenter.getLastProcessType(reference)
        // E.g. if partial was saved last and a partial draft exists, it loads. If partial was
        // saved last but no partial draft exists, or a full payment was saved last, a full payment
        // draft loads if one exists.
        if (lastType == ProcessType.PartialPayment && presenter.checkPartialLocal(reference)) {
            isRestoring = true
            presenter.getPartialLocal(TrxState.Saved, reference)
        } else if (presenter.checkPaymentLocal(reference)) {
            isRestoring = true
            presenter.getPaymentLocal(TrxState.Saved, reference)
        }
    }

    /* Input */

    override fun onItemInstallmentClicked(currentPos: Int, previousPos: Int) {
        // In a partial payment the amount decides which installments are paid.
        if (isPartial || currentPos < 0) {
            // The click changes nothing; the refresh redraws the list from the statuses that
            // recalculate last set.
            installmentAdapter.notifyDataSetChanged()
            return
        }
        // With numSelected at 3, tapping position 2 (the last selected) gives 2 and drops it,
        // position 4 gives 5, and position 0 gives 1.
        numSelected = if (currentPos + 1 == numSelected) currentPos else currentPos + 1
        // The last selected index, or -1 when none is selected.
        installmentAdapter.previousSelectedPosition = numSelected - 1
        recalculate()
    }

    override fun onTextChanged(editText: EditText, s: CharSequence?, start: Int, before: Int, count: Int, position: Int) {
        // Partial mode has no input row, so edits are ignored.
        if (isPartial) return
        // Blank or non-numeric input counts as 0.
        val input = s?.toString()?.toDoubleOrNull() ?: 0.0
        // Row 6 is the penalty of the selected installments; no more than that can be waived.
        if (input > calcAdapter.lstCalculation[ROW_PENALTY].value) {
            showShortSnackBar(payment_container, getString(R.string.error_no_penalty_inputted), Color.RED)
            hideKeyboard()
            editText.setText("")
            return
        }
        // E.g. with a penalty of 40 and input of 15, the waiver becomes 15 and row 8 becomes
        // totalDue less 15; input of 50 is refused above and the box is cleared.
        waivedPenalty = input
        calcAdapter.lstCalculation[ROW_TOTAL].value = totalDue - waivedPenalty
        // Only row 8 is refreshed, so the row being typed in is not rebound.
        notifyCalcRows(ROW_TOTAL, 1)
    }

    private fun setPartial(partial: Boolean) {
        // A repeat of the current mode changes nothing.
        if (isPartial == partial) return
        isPartial = partial
        layout_partial_amount.visibility = if (partial) View.VISIBLE else View.GONE
        // Rows 7 and 8 change meaning with the mode, so the list is rebuilt; recalculate then
        // fills every value again.
        calcAdapter.setLstCalculation(buildRows())
        calcAdapter.notifyDataSetChanged()
        recalculate()
    }

    private fun buildRows(): ArrayList<CalculationModel> {
        val rows = arrayListOf(
            CalculationModel(getString(R.string.lbl_principle), 0.0, CalViewType.Static),
            CalculationModel(getString(R.string.lbl_total_interest), 0.0, CalViewType.Static),
            CalculationModel(getString(R.string.lblinsurance_fee), 0.0, CalViewType.Static),
            CalculationModel(getString(R.string.lbl_registration_fee), 0.0, CalViewType.Static),
            CalculationModel(getString(R.string.lbl_installment_amount), 0.0, CalViewType.Static),
            CalculationModel(getString(R.string.lbl_total_other), 0.0, CalViewType.Static),
            CalculationModel(getString(R.string.lblTotalPenalty), 0.0, CalViewType.Static)
        )
        // Rows 0 to 6 are the same in both modes and hold 0 until recalculate fills them.
        if (isPartial) {
            rows.add(CalculationModel(getString(R.string.lbl_paid_before), 0.0, CalViewType.Static))
            rows.add(CalculationModel(getString(R.string.lbl_partial_amount), 0.0, CalViewType.Static))
        } else {
            // The input row starts from the current waiver, so switching back to full mode shows
            // the waiver that was kept.
            rows.add(CalculationModel(getString(R.string.lblWavedPenalty), waivedPenalty, CalViewType.Input))
            rows.add(CalculationModel(getString(R.string.lbl_total_paid), 0.0, CalViewType.Static))
        }
        return rows
    }

    /**
     * E.g. earlier partial payments of 30 and 20 on installment 5 give 50; no matching payments
     * give 0.
     */
    private fun paidBefore(installment: InstallmentModel): Double =
        lstCalPartial.filter { it.installmentNumber == installment.installmentNumber }.sumByDouble { it.partialAmount }

    /**
     * E.g. an amount of 100, a penalty of 10 and 50 paid before give a due of 60.
     */
    private fun dueOf(installment: InstallmentModel): Double =
        installment.installmentAmount + installment.penalty - paidBefore(installment)

    /**
     * Works out which installments this payment covers and refreshes the list ticks and the
     * calculation rows. The waived-penalty row is left alone so typing in it is not disturbed.
     */
    private fun recalculate() {
        val covered = ArrayList<InstallmentModel>()
        var partialInstallment: InstallmentModel? = null
        // Reset on every run, so a full-payment run always leaves partialInNum at 0.
        partialInNum = 0
        partialPaidAmount = 0.0
        partialPrinciplePaidAmount = 0.0
        if (isPartial) {
            var remaining = partialInput
            for (installment in lstInstallment) {
                // A zero or negative amount covers nothing.
                if (remaining <= 0.0) break
                val due = dueOf(installment)
                // E.g. dues of 60, 110 and 110 with an amount of 200: the first two are covered
                // with 30 left, and the third takes that 30 as the partial one. With exactly 170,
                // two are covered and none is partial.
                if (remaining >= due) {
                    covered.add(installment)
                    remaining -= due
                } else {
                    partialInstallment = installment
                    partialInNum = installment.installmentNumber
                    partialPaidAmount = remaining
                    // Caps the remainder at the principal of the partial installment.
                    partialPrinciplePaidAmount = min(remaining, installment.principalAmount)
                    remaining = 0.0
                }
            }
        } else {
            // take yields fewer installments when the list is shorter, and none when numSelected
            // is 0.
            covered.addAll(lstInstallment.take(numSelected))
        }
        numFullyPaid = covered.size

        // Covered and partial installments show as Processing and all others go back to Unpaid, so
        // a smaller amount clears earlier ticks.
        for (installment in lstInstallment) {
            installment.paymentStatus =
                if (installment in covered || installment === partialInstallment) PaymentStatus.Processing else PaymentStatus.Unpaid
        }
        installmentAdapter.notifyDataSetChanged()

        val rows = calcAdapter.lstCalculation
        // Skips the sums if the row list has fewer than nine rows.
        if (rows.size <= ROW_TOTAL) return
        // Rows 0 to 6 sum only the fully covered installments; the partial one is left out of
        // them.
        rows[0].value = covered.sumByDouble { it.principalAmount }
        rows[1].value = covered.sumByDouble { it.interestAmount }
        rows[2].value = covered.sumByDouble { it.insuranceFee }
        rows[3].value = covered.sumByDouble { it.registrationFee }
        rows[4].value = covered.sumByDouble { it.installmentAmount }
        rows[5].value = covered.sumByDouble { it.totalOtherFee }
        rows[ROW_PENALTY].value = covered.sumByDouble { it.penalty }
        totalDue = covered.sumByDouble { dueOf(it) }
        if (isPartial) {
            // In partial mode, row 7 holds what earlier partial payments put into the covered
            // installments and the partial one.
            rows[ROW_WAIVED].value = (covered + listOfNotNull(partialInstallment)).sumByDouble { paidBefore(it) }
            // Row 8 is the typed amount itself, whatever share of it was covered.
            rows[ROW_TOTAL].value = partialInput
            notifyCalcRows(0, rows.size)
        } else {
            // A waived amount above the new penalty is dropped with the installments it was for.
            if (waivedPenalty > rows[ROW_PENALTY].value) {
                // E.g. a waiver of 15, after unticking down to a penalty of 10, drops to 0, in the
                // input field too.
                waivedPenalty = 0.0
                rows[ROW_WAIVED].value = 0.0
                notifyCalcRows(ROW_WAIVED, 1)
            }
            rows[ROW_TOTAL].value = totalDue - waivedPenalty
            // A count of 7 refreshes rows 0 to 6, stopping just before the waived row.
            notifyCalcRows(0, ROW_WAIVED)
            notifyCalcRows(ROW_TOTAL, 1)
        }
    }

    /** Row updates can come from a row's own binding, so they wait while the list lays out. */
    private fun notifyCalcRows(start: Int, count: Int) {
        // RecyclerView throws if it is told of changes during a layout pass, so the notice is
        // posted to run after that pass.
        if (calcRecycler.isComputingLayout) {
            calcRecycler.post { calcAdapter.notifyItemRangeChanged(start, count) }
        } else {
            calcAdapter.notifyItemRangeChanged(start, count)
        }
    }

    /* Saving and sending */

    private fun selectedStatusId(): Int {
        // A null status id also gives 0; e.g. position 2 gives the id of lstCollectionStatus[1].
        val position = spinner_collection_status.selectedItemPosition
        // Position 0 is the empty choice; list index i is position i + 1.
        return if (position <= 0 || position > lstCollectionStatus.size) 0 else lstCollectionStatus[position - 1].id ?: 0
    }

    private fun submitPayment(trxState: TrxState) {
        // The amounts come from the row values that the last recalculate left, not from a fresh
        // computation.
        val rows = calcAdapter.lstCalculation
        val best = best_time_visit
        if (isPartial) {
            // The amount must leave part of an installment unpaid; paying everything is a full
            // payment.
            if (trxState == TrxState.Submittable && partialInNum == 0) {
                // Saving a draft with no partial installment is allowed; only a submit stops here,
                // e.g. when the amount pays whole installments exactly.
                onError(R.string.error_partial_amount)
                return
            }
            // The remaining overdue count is overdueInstallment less those fully paid, floored at
            // 0, e.g. 5 and 2 give 3. The arguments are positional, and row 3 goes before row 2 in
            // both calls alike.
            presenter.submitPartialToLocal(
                applicationContext, trxState, ProcessType.PartialPayment, reference, selectedStatusId(),
                (overdueInstallment - numFullyPaid).coerceAtLeast(0), partialInNum, partialPaidAmount,
                rows[0].value, rows[1].value, overdueInstallment, numFullyPaid, rows[3].value, rows[2].value,
                rows[4].value, rows[5].value, rows[ROW_PENALTY].value, overdueDay, partialInput,
                partialPrinciplePaidAmount, partialCreateDate, lstProcessDocument,
                best.bestTimeFrom, best.bestTimeTo, best.bestDayFrom, best.bestDayTo
            )
        } else {
            // A full payment sends the waiver and row 8, which is the total less the waiver.
            presenter.submitPaymentToLocal(
                applicationContext, trxState, ProcessType.Paid, reference, selectedStatusId(),
                (overdueInstallment - numFullyPaid).coerceAtLeast(0), waivedPenalty, rows[ROW_TOTAL].value,
                rows[0].value, rows[1].value, overdueInstallment, numFullyPaid, rows[3].value, rows[2].value,
                rows[4].value, rows[5].value, rows[ROW_PENALTY].value, overdueDay, lstProcessDocument,
                best.bestTimeFrom, best.bestTimeTo, best.bestDayFrom, best.bestDayTo
            )
        }
    }

    /**
     * A submit is first saved on the device, then loaded again with the Submittable state, which
     * sends it.
     */
    override fun onSavePaymentToLocalSuccess(trxState: TrxState) {
        currentProcess = trxState
        if (trxState == TrxState.Submittable) {
            // The reply reaches onPaymentLocalResponse, which sends it because isRestoring is
            // false once any restore has finished.
            presenter.getPaymentLocal(TrxState.Submittable, reference)
        } else {
            dialogSaveSuccess()
        }
    }

    override fun onSavePartialToLocalSuccess(trxState: TrxState) {
        currentProcess = trxState
        if (trxState == TrxState.Submittable) {
            // Same path for a partial payment, through onPartialLocalResponse.
            presenter.getPartialLocal(TrxState.Submittable, reference)
        } else {
            dialogSaveSuccess()
        }
    }

    override fun onPaymentLocalResponse(trxState: TrxState, paymentModel: PaymentModel?) {
        // A null record does nothing.
        if (paymentModel == null) return
        // Not restoring means this load follows a Submittable save, so the record goes to the
        // server.
        if (!isRestoring) {
            presenter.submitPaymentToServer(paymentModel)
            return
        }
        isRestoring = false
        // Fires the group listener, so if the screen was in partial mode, setPartial(false)
        // rebuilds the full-payment rows before they are filled.
        rb_full_payment.isChecked = true
        selectStatus(paymentModel.colStatusId)
        // Capped at the installments unpaid now, e.g. a draft with 4 paid when only 3 are unpaid
        // selects 3.
        numSelected = paymentModel.numOverdueInsPaid.coerceAtMost(lstInstallment.size)
        installmentAdapter.previousSelectedPosition = numSelected - 1
        waivedPenalty = paymentModel.wavedPenalty
        // Written to row 7 directly because recalculate leaves that row alone; recalculate sets it
        // back to 0 if it exceeds the new penalty.
        calcAdapter.lstCalculation[ROW_WAIVED].value = waivedPenalty
        recalculate()
        notifyCalcRows(ROW_WAIVED, 1)
        restoreBestTime(paymentModel.bestTimeVisit)
        restoreDocuments(paymentModel.documents)
    }

    override fun onPartialLocalResponse(trxState: TrxState, partialPaymentModel: PartialPaymentModel?) {
        if (partialPaymentModel == null) return
        if (!isRestoring) {
            presenter.submitPartialToServer(partialPaymentModel)
            return
        }
        isRestoring = false
        // Fires setPartial(true) when the screen is not already partial, which shows the amount
        // field and rebuilds the rows.
        rb_partial_payment.isChecked = true
        selectStatus(partialPaymentModel.colStatusId)
        // Falls back to the current time when the record has no date.
        partialCreateDate = partialPaymentModel.createdDate ?: Date()
        // A stored amount of 0 leaves the field as it is.
        if (partialPaymentModel.totalInputPaidAmount > 0.0) {
            // Setting the text fires the watcher, which sets partialInput and recalculates;
            // toPlainString avoids exponent form, e.g. 1.0E7 shows as 10000000.
            edt_partial_amount.setText(partialPaymentModel.totalInputPaidAmount.toBigDecimal().toPlainString())
        }
        restoreBestTime(partialPaymentModel.bestTimeVisit)
        restoreDocuments(partialPaymentModel.documents)
    }

    /**
     * An unknown or null id gives index -1, so position 0, the empty choice.
     */
    private fun selectStatus(statusId: Int?) {
        spinner_collection_status.setSelection(lstCollectionStatus.indexOfFirst { it.id == statusId } + 1)
    }

    private fun restoreBestTime(best: BestTimeVisitModel?) {
        // No stored best time leaves the picker as it is.
        best ?: return
        // The picker keeps the stored 24-hour strings; only the shown text is converted, on a
        // device not set to 24-hour time.
        val is24Hour = DateFormat.is24HourFormat(this)
        best_time_visit.bestTimeFrom = best.bestTimeFrom
        best_time_visit.bestTimeTo = best.bestTimeTo
        best_time_visit.timeFrom?.text = if (is24Hour) best.bestTimeFrom else best.bestTimeFrom.convert24HourTo12Hour()
        best_time_visit.timeTo?.text = if (is24Hour) best.bestTimeTo else best.bestTimeTo.convert24HourTo12Hour()
        best_time_visit.onDayOKClickListener(best.bestDayFrom, best.bestDayTo)
    }

    /**
     * Saved documents replace the blank entries with the same code; each document's image is
     * shown at its position.
     */
    private fun restoreDocuments(documents: List<ProcessDocumentModel>?) {
        for (i in 0 until lstProcessDocument.size) {
            // Matching is by code, so a stored document whose code is not among the current lookup
            // documents is left out.
            documents?.firstOrNull { it.code == lstProcessDocument[i].code }?.let { lstProcessDocument[i] = it }
            for (imageModel in lstProcessDocument[i].lstImageModel) {
                // Each image writes the same key i, so a document with several images shows its
                // last one.
                documentRecyclerAdapter.mapImageList[i] = Uri.parse(imageModel.uriString)
            }
        }
        documentRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * The reply body is not read; any reply that arrives here counts as success.
     */
    override fun onSubmitPaymentResponse(responseV2: BaseResponseV2) {
        submitSuccess(getString(R.string.submit_payment_success))
    }

    override fun onSubmitPartialResponse(responseV2: BaseResponseV2) {
        submitSuccess(getString(R.string.submit_partial_success))
    }

    override fun onSubmitPaymentFail() {
        dialogSubmitFail()
    }

    override fun onSubmitPartialFail() {
        dialogSubmitFail()
    }

    /**
     * Retry reruns submitPayment in the current mode, which stores the form again before sending;
     * Retry later hands over to submitFail.
     */
    private fun dialogSubmitFail() {
        showDialogMessage(getString(R.string.unable_to_submit), getString(R.string.cannot_summit_message))
            .setTextButtonPositive(getString(R.string.retry))
            .setWithNegativeButton(getString(R.string.retry_later))
            .setOnPositiveClickListener { submitPayment(TrxState.Submittable) }
            .setOnNegativeClickListener { submitFail() }
            .show(false)
    }

    override fun deleteImageFileLocal() {
        for (processDocumentModel in lstProcessDocument) {
            for (imageModel in processDocumentModel.lstImageModel) {
                // A file stays on disk while a stored record still points at it.
                if (!presenter.checkImageLocal(imageModel.fileName!!)) {
                    Common.deleteFile(imageModel.path!!)
                }
            }
        }
    }

    override fun listDocumentView(): ArrayList<DocumentModel> = lstDocView

    // Full and partial payments keep their documents and images under Paid.
    override fun processType(): ProcessType = ProcessType.Paid

    /**
     * numSelected and partialInput both count in either mode, e.g. an amount typed in partial mode
     * still allows Save after switching to full.
     */
    override fun isSomethingUpdate(): Boolean {
        return spinner_collection_status.selectedItemPosition > 0 ||
                numSelected > 0 || waivedPenalty > 0.0 || partialInput > 0.0 ||
                best_time_visit.bestTimeFrom != null || best_time_visit.bestTimeTo != null ||
                best_time_visit.bestDayFrom != null ||
                documentRecyclerAdapter.mapImageList.size > 0
    }

    /**
     * Indexes into the buildRows list; in partial mode ROW_WAIVED addresses the paid-before row,
     * since rows 7 and 8 change meaning with the mode.
     */
    companion object {
        const val ROW_PENALTY = 6
        const val ROW_WAIVED = 7
        const val ROW_TOTAL = 8
    }
}
