/*
 * Shows a loan payoff breakdown for one reference, lets the user pick a collection status, enter a
 * waived penalty and attach documents, then saves or submits the result. onCreate asks the
 * presenter for collection statuses and documents. onDocumentResponse then triggers the payoff
 * information load, and onPaidOffInformationResponse builds nine calculation rows and, when a
 * local record exists, asks for it. The flag isHasPaidOffLocal decides what onPaidOffLocalResponse
 * does: restore the saved form on first load, or forward the record to the server after a submit.
 * Submitting first stores the record offline, then reloads it and uploads it.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.shared.CalViewType
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.CalculationModel
import com.talmevel.glapp.mvp.data.model.CollectionStatusModel
import com.talmevel.glapp.mvp.data.model.DocumentModel
import com.talmevel.glapp.mvp.data.model.ImageModel
import com.talmevel.glapp.mvp.data.model.PaidOffInformationModel
import com.talmevel.glapp.mvp.data.model.PaidOffModel
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponseV2
import com.talmevel.glapp.mvp.presenter.PaidOffDetailActivityPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseSubmitDocumentActivity
import com.talmevel.glapp.mvp.ui.adapter.CalculationAdapter
import com.talmevel.glapp.mvp.ui.adapter.DocumentAdapter
import com.talmevel.glapp.mvp.ui.callback.PaidOffActivityView
import com.talmevel.glapp.utils.Common
import com.talmevel.glapp.utils.decorator.ItemOffsetSpacingTopBottom
import com.talmevel.glapp.utils.permission.PermissionListener
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

/**
 * Screen that acts as both the payoff view and the listener for the calculation adapter's text
 * edits. Its calculation rows use fixed indices: 0 principal, 1 interest, 2 insurance, 3 service,
 * 4 registration, 5 other, 6 penalty, 7 waived penalty (the only input row) and 8 total payoff.
 */
class PaidOffDetailActivity : BaseSubmitDocumentActivity(), PaidOffActivityView,
    CalculationAdapter.OnTextChangeListener, PermissionListener {

    @Inject
    lateinit var appIntent: Intent

    @Inject
    lateinit var presenter: PaidOffDetailActivityPresenter<PaidOffActivityView>

    @Inject
    lateinit var calcAdapter: CalculationAdapter

    /**
     * Statuses in the order shown by the spinner, where spinner position p maps to index p - 1.
     */
    private var lstCollectionStatus = ArrayList<CollectionStatusModel>()
    /**
     * Total payoff after subtracting the typed waived penalty; it is recomputed from
     * staticTotalPayoff on every edit.
     */
    private var dynamicTotalPayoff: Double = DEFAULT_VALUE
    /**
     * Total payoff as received from the payoff information, never reduced by the waiver.
     */
    private var staticTotalPayoff: Double = DEFAULT_VALUE
    private var totalRemainingInstallment: Int = 0
    private var waivedPenalty: Double = DEFAULT_VALUE
    /**
     * True only between finding a saved local record and restoring it; it makes
     * onPaidOffLocalResponse fill the form instead of uploading.
     */
    private var isHasPaidOffLocal: Boolean = false
    private val lstDocView = ArrayList<DocumentModel>()

    /**
     * Wires the views and adapters, attaches the presenter and starts the chain of loads that ends
     * in onPaidOffInformationResponse.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paid_off_detail)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportToolbar(toolbar)

        val actionBarTitle: TextView = findViewById(R.id.actionbar_title)
        actionBarTitle.text = getString(R.string.paid_off_activity)

        val tvReferenceId: TextView = findViewById(R.id.tv_reference_id)
        tvReferenceId.text = reference

        val scrollView: ScrollView = findViewById(R.id.scrollView)
        // Kept hidden until payoff information arrives and makes it visible.
        scrollView.visibility = View.INVISIBLE

        findViewById<Button>(R.id.btn_save).setOnClickListener(this)
        findViewById<Button>(R.id.btn_submit).setOnClickListener(this)

        val verticalSpacingSmall: Int =
            resources.getDimensionPixelOffset(R.dimen.default_spacing_medium)

        documentRecyclerAdapter = DocumentAdapter(this, this)
        // Nested scrolling is off because this list sits inside the ScrollView, which should own
        // the scrolling.
        findViewById<RecyclerView>(R.id.recycler_document).setNestedScrollingEnabled(false)
        findViewById<RecyclerView>(R.id.recycler_document).adapter = documentRecyclerAdapter
        findViewById<RecyclerView>(R.id.recycler_document).layoutManager =
            LinearLayoutManager(applicationContext)
        findViewById<RecyclerView>(R.id.recycler_document).addItemDecoration(
            ItemOffsetSpacingTopBottom(
                verticalSpacingSmall
            )
        )

        findViewById<RecyclerView>(R.id.calcRecycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.calcRecycler).setNestedScrollingEnabled(false)
        findViewById<RecyclerView>(R.id.calcRecycler).adapter = calcAdapter
        calcAdapter.setListener(this)

        // Attach comes before the two requests so their callbacks have a view to reach.
        presenter.onAttach(this)

        presenter.getCollectionStatus()
        presenter.getDocument()
    }

    /**
     * Every menu item leads back; only the home item also sets isGotoOverdueActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        isGotoOverdueActivity = item?.itemId == R.id.action_home
        onBackPressed()
        return true
    }

    override fun onClick(view: View) {
        // mis-clicking prevention, using threshold of 1500 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // Compares the clicked id against each button's id, so views other than the two buttons
        // fall through with no action.
        when (view.id) {
            findViewById<Button>(R.id.btn_save).id -> {
                // Saving with no status, no image and no waiver is refused with a red snackbar
                // instead of storing an empty draft.
                if (isSomethingUpdate()) {
                    submitPaidOff(TrxState.Saved)
                } else {
                    showShortSnackBar(
                        findViewById<RelativeLayout>(R.id.payoff_container),
                        getString(R.string.pls_edit_something_to_save),
                        Color.RED
                    )
                }
            }

            findViewById<Button>(R.id.btn_submit).id -> {
                submitPaidOff(TrxState.Submittable)
            }
        }
    }

    /**
     * Fills the spinner with the English description of each status.
     */
    override fun onCollectionStatusResponse(lstCollectionStatus: List<CollectionStatusModel>) {
        this.lstCollectionStatus = lstCollectionStatus as ArrayList<CollectionStatusModel>

        val lstCollectionStatusName = ArrayList<String>()
        for (model in lstCollectionStatus) {
            val modelName: String? = model.descEn
            // A status whose descEn is null gets no spinner item.
            modelName?.let { lstCollectionStatusName.add(it) }
        }

        findViewById<SmartMaterialSpinner>(R.id.spinner_collection_status).setItems(
            lstCollectionStatusName
        )
    }

    /**
     * For each document it stores the model for listDocumentView and a matching blank
     * ProcessDocumentModel, stamped with the current time, into lstProcessDocument. It then
     * decides how to obtain payoff information.
     */
    override fun onDocumentResponse(lstDocument: List<DocumentModel>) {
        for (model: DocumentModel in lstDocument) {
            lstDocView.add(model)
            val processDocumentModel = ProcessDocumentModel()
            processDocumentModel.docId = model.id
            processDocumentModel.code = model.code
            processDocumentModel.descEn = model.descEn
            processDocumentModel.createdDate = Date()
            processDocumentModel.updatedDate = Date()
            lstProcessDocument.add(processDocumentModel)
        }
        documentRecyclerAdapter.setLstDocument(lstDocument)
        documentRecyclerAdapter.notifyDataSetChanged()
        // Payoff data already held for this reference is read directly. Otherwise insertPaidOff is
        // called when online, and when offline the detail is still requested.
        if (presenter.isHasPaidOffInformationForReference(reference)) {
            presenter.getPaidOffInformationDetail(reference)
        } else {
            if (networkManager.isNetworkAvailable())
                presenter.insertPaidOff(reference)
            else
                presenter.getPaidOffInformationDetail(reference)
        }
    }

    /**
     * Reveals the form, hides the progress bar and builds the nine calculation rows in the fixed
     * index order the other methods rely on.
     */
    override fun onPaidOffInformationResponse(paidOffInformationModel: PaidOffInformationModel) {
        findViewById<ScrollView>(R.id.scrollView).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.pg).visibility = View.GONE

        val calculations = ArrayList<CalculationModel>()
        staticTotalPayoff = paidOffInformationModel.totalAmount
        totalRemainingInstallment = paidOffInformationModel.totalRemainingInstallment
        val totalPrinciple = CalculationModel(
            resources.getString(R.string.lbl_principle),
            paidOffInformationModel.totalPrincipal, CalViewType.Static
        )
        calculations.add(totalPrinciple)
        val totalInterest = CalculationModel(
            resources.getString(R.string.lbl_total_interest),
            paidOffInformationModel.totalInterest, CalViewType.Static
        )
        calculations.add(totalInterest)
        val totalInsurance = CalculationModel(
            resources.getString(R.string.lblinsurance_fee),
            paidOffInformationModel.insuranceFee, CalViewType.Static
        )
        calculations.add(totalInsurance)
        val totalService = CalculationModel(
            resources.getString(R.string.lblservice_fee),
            paidOffInformationModel.servicingFee, CalViewType.Static
        )
        calculations.add(totalService)
        val registrationFee = CalculationModel(
            resources.getString(R.string.lbl_registration_fee),
            paidOffInformationModel.registrationFee, CalViewType.Static
        )
        calculations.add(registrationFee)
        val totalOther = CalculationModel(
            resources.getString(R.string.lbl_total_other),
            paidOffInformationModel.totalOther, CalViewType.Static
        )
        calculations.add(totalOther)
        val totalPenalty = CalculationModel(
            resources.getString(R.string.lblTotalPenalty),
            paidOffInformationModel.totalPenalty, CalViewType.Static
        )
        calculations.add(totalPenalty)
        // The waived penalty row always starts at zero; a saved value is written into it later by
        // onPaidOffLocalResponse.
        val totalWavedPenalty = CalculationModel(
            resources.getString(R.string.lblWavedPenalty),
            DEFAULT_VALUE, CalViewType.Input
        )
        calculations.add(totalWavedPenalty)
        val totalPayOff = CalculationModel(
            resources.getString(R.string.lbl_total_payoff),
            staticTotalPayoff, CalViewType.Static
        )
        calculations.add(totalPayOff)

        calcAdapter.setLstCalculation(calculations)
        calcAdapter.notifyDataSetChanged()

        // Sets the flag before the request so that the resulting onPaidOffLocalResponse restores
        // the form rather than uploading.
        isHasPaidOffLocal = presenter.checkPaidOffLocal(reference)
        if (isHasPaidOffLocal) {
            // get paid off local
            presenter.getPaidOffLocal(reference)
        }
    }

    /**
     * msg is a string resource id; confirming the dialog closes the screen.
     */
    override fun onGetPaidOffDetailFail(msg: Int) {
        findViewById<ProgressBar>(R.id.pg).visibility = View.GONE

        showDialogMessage(getString(R.string.title_alert_failure), getString(msg))
            .setOnPositiveClickListener { onBackPressed() }
            .show(false)
    }

    /**
     * Recomputes the total payoff as the user types a waived penalty. For example, with a static
     * total of 1000 and a penalty of 200, typing 150 shows 850. Typing 250 exceeds the penalty, so
     * a snackbar appears, the field is cleared and the total shows 1000.
     */
    override fun onTextChanged(
        editText: EditText, s: CharSequence?, start: Int,
        before: Int, count: Int, pos: Int
    ) {
        // Empty text gives DEFAULT_VALUE; any other text is parsed as a Double.
        val isEmpty = (s == null || s.isEmpty())
        //get string value
        waivedPenalty = if (isEmpty && (s.toString() == ""))
            DEFAULT_VALUE
        else
            s.toString().toDouble()

        // Resets to the static total first so that each edit subtracts from the original amount,
        // not from the previous result.
        dynamicTotalPayoff = staticTotalPayoff

        // Index 6 is the total penalty row; a waiver cannot exceed it.
        if (waivedPenalty > calcAdapter.lstCalculation[6].value) {
            showShortSnackBar(
                findViewById(R.id.payoff_container),
                R.string.error_no_penalty_inputted,
                Color.RED
            )
            hideKeyboard()
            editText.setText("")
        } else {
            // 123 -> input -> 12 -> input -> 1 -> input -> `` -> isEmpty = true
            dynamicTotalPayoff -= if (isEmpty) 0.0 else s.toString().toDouble()
        }
        // With the input row at pos 7, pos + 1 is the total payoff row at index 8.
        calcAdapter.lstCalculation[pos + 1].value = dynamicTotalPayoff
        calcAdapter.notifyItemChanged(pos + 1)
    }

    /**
     * After an offline save, a submit reloads the stored record so that onPaidOffLocalResponse can
     * upload it; a plain save only shows the success dialog.
     */
    override fun onSaveOfflineSuccess(processType: TrxState) {
        currentProcess = processType
        if (currentProcess == TrxState.Submittable) {
            // get paidoff
            presenter.getPaidOffLocal(reference)
        } else {
            dialogSaveSuccess()
        }
    }

    override fun onSubmitPaidOffResponse(responseV2: BaseResponseV2) {
        this.submitSuccess(getString(R.string.submit_paid_off_success))
    }

    /**
     * Restores a saved draft when the flag is set, otherwise sends the record to the server. The
     * flag is cleared first, so later calls, such as the reload after a submit, take the upload
     * branch.
     */
    override fun onPaidOffLocalResponse(paidOffModel: PaidOffModel) {
        if (isHasPaidOffLocal) {
            isHasPaidOffLocal = false
            val size = lstCollectionStatus.size
            for (i in 0 until size) {
                if (lstCollectionStatus[i].id == paidOffModel.colStatusId) {
                    // Uses i + 1 because spinner position 0 means no status selected; a status id
                    // with no match leaves the selection unchanged.
                    findViewById<SmartMaterialSpinner>(R.id.spinner_collection_status).setSelection(
                        i + 1
                    )
                    break
                }
            }
            waivedPenalty = paidOffModel.waivePenalty!!
            // Writes the saved waiver into row 7 and sets row 8 to the static total minus the
            // waiver, for example 1000 - 150 = 850.
            calcAdapter.lstCalculation[7].value = waivedPenalty
            calcAdapter.lstCalculation[8].value = staticTotalPayoff - waivedPenalty
            calcAdapter.notifyDataSetChanged()

            // Replaces each blank process document with the saved one that has the same code,
            // keeping list positions aligned with the document adapter.
            for (i in 0 until lstProcessDocument.size) {
                val processDocumentModel: ProcessDocumentModel = lstProcessDocument[i]
                paidOffModel.documents?.let { lstDocument ->
                    for (model in lstDocument) {
                        if (processDocumentModel.code == model.code) {
                            lstProcessDocument[i] = model
                        }
                    }
                }
            }

            // Puts each document's image URI at that document's position; when a document has
            // several images, each overwrites the same slot, so the last one remains.
            for (i in 0 until lstProcessDocument.size) {
                val processDocumentModel: ProcessDocumentModel = lstProcessDocument[i]
                for (imageModel: ImageModel in processDocumentModel.lstImageModel) {
                    documentRecyclerAdapter.mapImageList[i] =
                        Uri.parse(imageModel.uriString)
                }
            }

            documentRecyclerAdapter.notifyDataSetChanged()
        } else {
            presenter.summitPaidOffToServer(paidOffModel)
        }
    }

    /**
     * Retry runs the whole offline save and submit again; retry later hands off to submitFail.
     */
    override fun onSubmitPaidOffFail() {
        showDialogMessage(
            getString(R.string.unable_to_submit),
            getString(R.string.cannot_summit_message)
        ).setTextButtonPositive(getString(R.string.retry))
            .setWithNegativeButton(getString(R.string.retry_later))
            .setOnPositiveClickListener {
                submitPaidOff(TrxState.Submittable)
            }
            .setOnNegativeClickListener {
                submitFail()
            }.show(false)
    }

    /**
     * Deletes each attached image file whose name checkImageLocal does not report as stored
     * locally.
     */
    override fun deleteImageFileLocal() {
        for (i in 0 until lstProcessDocument.size) {
            val processDocumentModel: ProcessDocumentModel = lstProcessDocument[i]
            for (imageModel: ImageModel in processDocumentModel.lstImageModel) {
                val fileName: String = imageModel.fileName!!
                if (!presenter.checkImageLocal(fileName)) {
                    Common.deleteFile(imageModel.path)
                }
            }
        }
    }

    override fun listDocumentView(): ArrayList<DocumentModel> {
        return lstDocView
    }

    override fun processType(): ProcessType {
        return ProcessType.PaidOff
    }

    /**
     * Counts as edited when a status other than position 0 is chosen, any image is attached or the
     * waiver is positive.
     */
    override fun isSomethingUpdate(): Boolean {
        val spinnerCollectionStatus = findViewById<SmartMaterialSpinner>(
            R.id.spinner_collection_status
        )

        return spinnerCollectionStatus.selectedItemPosition > 0 ||
                documentRecyclerAdapter.mapImageList.size > 0 ||
                waivedPenalty > 0.0
    }

    /**
     * Turns the form into a payoff record and asks the presenter to store it offline with the
     * given state. Its success then comes back through onSaveOfflineSuccess.
     */
    private fun submitPaidOff(processType: TrxState) {
        val spinnerCollectionStatus = findViewById<SmartMaterialSpinner>(
            R.id.spinner_collection_status
        )

        // Position 0 maps to colId 0; other positions shift down by one into lstCollectionStatus.
        val colId: Int = if (spinnerCollectionStatus.selectedItemPosition == 0) {
            0
        } else {
            lstCollectionStatus[spinnerCollectionStatus.selectedItemPosition - 1].id!!
        }
        val calculations: MutableList<CalculationModel> = calcAdapter.lstCalculation
        // Amounts are passed by row index in the order the presenter expects: rows 0 to 4, then
        // penalty (6) before other (5), then the waiver field and the total payoff (8).
        presenter.summitPaidOffOffline(
            processType, applicationContext, overdueDay, overdueInstallment,
            totalRemainingInstallment, reference, colId, calculations.get(0).value,
            calculations.get(1).value, calculations.get(2).value, calculations.get(3).value, calculations.get(4).value,
            calculations.get(6).value, calculations.get(5).value, waivedPenalty, calculations.get(8).value,
            lstProcessDocument
        )
    }

    companion object {
        const val DEFAULT_VALUE: Double = 0.0
    }
}
