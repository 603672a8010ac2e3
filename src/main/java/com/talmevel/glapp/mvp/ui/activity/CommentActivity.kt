/*
 * Drives the visit comment form through CommentActivityPresenter. onCreate wires the views and
 * requests four lookups; each reply fills a spinner or the document list and counts down
 * pendingLookups. The last reply triggers loading a stored draft for the reference. Save and
 * submit both build the same call in submitComment, and the presenter answers in
 * onSaveOfflineSuccess, where a submit reloads the stored comment so that onCommentLocalResponse
 * sends it. Spinner positions map to ids with the empty choice at 0, and lstDocView and
 * lstProcessDocument stay aligned by index.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.format.DateFormat
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.ActionScheduleModel
import com.talmevel.glapp.mvp.data.model.CollectionStatusModel
import com.talmevel.glapp.mvp.data.model.CustomerAttributeModel
import com.talmevel.glapp.mvp.data.model.DocumentModel
import com.talmevel.glapp.mvp.data.model.LesseeCommentModel
import com.talmevel.glapp.mvp.data.model.ProcessDocumentModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponseV2
import com.talmevel.glapp.mvp.presenter.CommentActivityPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseSubmitDocumentActivity
import com.talmevel.glapp.mvp.ui.adapter.DocumentAdapter
import com.talmevel.glapp.mvp.ui.callback.CommentActivityView
import com.talmevel.glapp.utils.Common
import com.talmevel.glapp.utils.decorator.ItemOffsetSpacingTopBottom
import com.talmevel.glapp.utils.extension.convert24HourTo12Hour
import com.talmevel.glapp.utils.extension.fromDefString
import com.talmevel.glapp.utils.extension.getDate
import com.talmevel.glapp.utils.extension.toDefStringPlan
import kotlinx.android.synthetic.main.activity_comment.*
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Visit comment: action schedule, collection status, customer attribute, promise period,
 * best time and days to visit, the comment text and document photos. Save keeps a draft on the
 * device; submit stores it as submittable and then sends it, as the pay-off screen does.
 */
class CommentActivity : BaseSubmitDocumentActivity(), CommentActivityView {

    /**
     * Attached in onCreate before the lookup requests, since every reply comes back through the
     * CommentActivityView callbacks below; restoring and sending both go through it.
     */
    @Inject
    lateinit var presenter: CommentActivityPresenter<CommentActivityView>

    @Inject
    lateinit var appIntent: Intent

    /**
     * Each lookup reply replaces its list. The spinner shows the descEn values of the same list in
     * the same order, so a spinner position maps back to an id by index.
     */
    private var lstActionSchedule = ArrayList<ActionScheduleModel>()
    private var lstCollectionStatus = ArrayList<CollectionStatusModel>()
    private var lstAttribute = ArrayList<CustomerAttributeModel>()
    /**
     * Grows with each document reply and is handed to the adapter as this same list; index i here
     * and in lstProcessDocument refers to the same document.
     */
    private val lstDocView = ArrayList<DocumentModel>()
    /**
     * The promise period bounds stay null until they are picked in pickDate or restored from a
     * draft; either one being set counts as an edit for Save.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    /**
     * The four lookups arrive in any order; a saved draft is put back only once all of them are
     * in, since restoring picks spinner positions from their lists.
     */
    private var pendingLookups = 4

    /**
     * True while a saved draft is being loaded into the form; false when a loaded comment is one
     * just stored for submission and goes to the server.
     */
    private var isHasCommentLocal = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)

        setSupportToolbar(toolbar)
        actionbar_title.text = getString(R.string.comment_activity)
        tv_reference_id.text = reference

        // Both buttons go through onClick and its 1500 ms debounce; the two date fields open
        // pickDate for the start or the end bound.
        btn_save.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        tv_start_date.setOnClickListener { pickDate(true) }
        tv_end_date.setOnClickListener { pickDate(false) }
        // The picker is given this activity here and released in onDestroy.
        best_time_visit.initDateTimePicker(this)

        // The attribute that takes no promise period hides the period fields.
        spinner_customer_attribute.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // E.g. with attribute ids [3, 6], position 2 gives id 6 and hides the period,
                // while position 0 gives 0 and keeps it visible.
                layout_promise_date.visibility =
                    if (selectedId(lstAttribute.map { it.id }, position) == NO_PERIOD_ATTRIBUTE) View.GONE else View.VISIBLE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        documentRecyclerAdapter = DocumentAdapter(this, this)
        recycler_document.isNestedScrollingEnabled = false
        recycler_document.adapter = documentRecyclerAdapter
        recycler_document.layoutManager = LinearLayoutManager(applicationContext)
        recycler_document.addItemDecoration(
            ItemOffsetSpacingTopBottom(resources.getDimensionPixelOffset(R.dimen.default_spacing_medium))
        )

        // Attach before asking; the four replies may arrive in any order and each one calls
        // lookupArrived once.
        presenter.onAttach(this)
        presenter.getActionSchedule()
        presenter.getCollectionStatus()
        presenter.getCustomerAttribute()
        presenter.getDocument()
    }

    /**
     * Releases the activity handed to the picker in onCreate; the ?. call skips this when the view
     * is not found.
     */
    override fun onDestroy() {
        best_time_visit?.clearContextActivity()
        super.onDestroy()
    }

    override fun onClick(view: View) {
        // mis-clicking prevention, using threshold of 1500 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        // Only accepted clicks reset the stamp, so taps at t, t+1000 and t+1600 ms run the first
        // and the third.
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view.id) {
            R.id.btn_save -> {
                // Save is refused for an untouched form; submit has no such check here and always
                // goes to the presenter.
                if (isSomethingUpdate()) {
                    submitComment(TrxState.Saved)
                } else {
                    showShortSnackBar(comment_container, getString(R.string.pls_edit_something_to_save), Color.RED)
                }
            }
            R.id.btn_submit -> submitComment(TrxState.Submittable)
        }
    }

    /**
     * ArrayList(...) copies the reply, so later changes to the caller's list cannot shift the
     * spinner mapping.
     */
    override fun onActionScheduleResponse(lstModel: List<ActionScheduleModel>) {
        lstActionSchedule = ArrayList(lstModel)
        spinner_action_schedule.setItems(lstActionSchedule.mapNotNull { it.descEn })
        lookupArrived()
    }

    override fun onCollectionStatusResponse(lstCollectionStatus: List<CollectionStatusModel>) {
        this.lstCollectionStatus = ArrayList(lstCollectionStatus)
        spinner_collection_status.setItems(this.lstCollectionStatus.mapNotNull { it.descEn })
        lookupArrived()
    }

    override fun onCustomerAttributeResponse(lstAttribute: List<CustomerAttributeModel>) {
        this.lstAttribute = ArrayList(lstAttribute)
        spinner_customer_attribute.setItems(this.lstAttribute.mapNotNull { it.descEn })
        lookupArrived()
    }

    override fun onDocumentResponse(lstDocument: List<DocumentModel>) {
        // Each document gets a blank process entry at the same index, as on the pay-off screen.
        for (model in lstDocument) {
            lstDocView.add(model)
            val processDocumentModel = ProcessDocumentModel()
            processDocumentModel.docId = model.id
            processDocumentModel.code = model.code
            processDocumentModel.descEn = model.descEn
            processDocumentModel.createdDate = Date()
            processDocumentModel.updatedDate = Date()
            // Entries are appended rather than replaced; the index pairing with lstDocView holds
            // for the single document reply the screen asks for.
            lstProcessDocument.add(processDocumentModel)
        }
        documentRecyclerAdapter.setLstDocument(lstDocView)
        documentRecyclerAdapter.notifyDataSetChanged()
        lookupArrived()
    }

    /**
     * Counts down from 4. Only the call that reaches exactly 0 asks for a draft, so any further
     * reply takes the count below 0 and never loads one again.
     */
    private fun lookupArrived() {
        pendingLookups -= 1
        // isHasCommentLocal is set only when a draft exists, so onCommentLocalResponse knows that
        // this load is a restore.
        if (pendingLookups == 0 && presenter.checkCommentLocal(reference)) {
            isHasCommentLocal = true
            presenter.getCommentLocal(reference)
        }
    }

    override fun onCommentLocalResponse(commentModel: LesseeCommentModel) {
        // Not restoring means this load follows a Submittable save, so the stored comment goes to
        // the server and the form is left untouched.
        if (!isHasCommentLocal) {
            presenter.summitCommentToServer(commentModel)
            return
        }
        // Cleared before the form is filled, so the next load, the one after a submit, is sent
        // rather than restored.
        isHasCommentLocal = false

        // Spinner position 0 is the empty choice, so list index i is position i + 1.
        spinner_action_schedule.setSelection(lstActionSchedule.indexOfFirst { it.id == commentModel.actionScheduleId } + 1)
        spinner_collection_status.setSelection(lstCollectionStatus.indexOfFirst { it.id == commentModel.collectionStatus } + 1)
        spinner_customer_attribute.setSelection(lstAttribute.indexOfFirst { it.id == commentModel.customerAttribute } + 1)

        // The field text is set only when fromDefString returns a date, but the Date field is
        // overwritten either way.
        startDate = fromDefString(commentModel.startPeriod)
        startDate?.let { tv_start_date.setText(it.toDefStringPlan()) }
        endDate = fromDefString(commentModel.endPeriod)
        endDate?.let { tv_end_date.setText(it.toDefStringPlan()) }

        // A null stored comment clears the text box.
        edt_comment.setText(commentModel.comment.orEmpty())

        commentModel.bestTimeVisit?.let { best ->
            val is24Hour = DateFormat.is24HourFormat(this)
            // The picker's values keep the saved 24-hour strings; only the shown text is
            // converted, and only when the device is not set to 24-hour time.
            best_time_visit.bestTimeFrom = best.bestTimeFrom
            best_time_visit.bestTimeTo = best.bestTimeTo
            best_time_visit.timeFrom?.text = if (is24Hour) best.bestTimeFrom else best.bestTimeFrom.convert24HourTo12Hour()
            best_time_visit.timeTo?.text = if (is24Hour) best.bestTimeTo else best.bestTimeTo.convert24HourTo12Hour()
            best_time_visit.onDayOKClickListener(best.bestDayFrom, best.bestDayTo)
        }

        // Runs last, after the lookups have filled lstProcessDocument with the blank entries it
        // replaces.
        restoreDocuments(commentModel.documents)
    }

    /**
     * Saved documents replace the blank entries with the same code; each document's image is
     * shown at its position.
     */
    private fun restoreDocuments(documents: List<ProcessDocumentModel>?) {
        for (i in 0 until lstProcessDocument.size) {
            // Matching is by code, not position, so a stored document whose code is not among the
            // current lookup documents is left out.
            documents?.firstOrNull { it.code == lstProcessDocument[i].code }?.let { lstProcessDocument[i] = it }
            for (imageModel in lstProcessDocument[i].lstImageModel) {
                // Every image writes the same key i, so a document with several images ends up
                // showing its last one; each key also counts in isSomethingUpdate.
                documentRecyclerAdapter.mapImageList[i] = Uri.parse(imageModel.uriString)
            }
        }
        // One full refresh, since any entry may have changed.
        documentRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * A submit is first saved on the device, then loaded again, and onCommentLocalResponse sends
     * it because isHasCommentLocal is false by then.
     */
    override fun onSaveOfflineSuccess(processType: TrxState) {
        currentProcess = processType
        // A Saved state ends with the dialog. For Submittable, the reload below is sent, because
        // isHasCommentLocal is false once any restore has finished.
        if (currentProcess == TrxState.Submittable) {
            presenter.getCommentLocal(reference)
        } else {
            dialogSaveSuccess()
        }
    }

    /**
     * The reply body is not read; any reply that arrives here counts as success.
     */
    override fun onSubmitCommentResponse(responseV2: BaseResponseV2) {
        submitSuccess(getString(R.string.submit_cmt_success))
    }

    /**
     * Retry runs submitComment again from the current form, which stores it anew before sending;
     * Retry later hands over to submitFail.
     */
    override fun onSubmitCommentFail() {
        showDialogMessage(getString(R.string.unable_to_submit), getString(R.string.cannot_summit_message))
            .setTextButtonPositive(getString(R.string.retry))
            .setWithNegativeButton(getString(R.string.retry_later))
            .setOnPositiveClickListener { submitComment(TrxState.Submittable) }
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

    /**
     * Returns the adapter's own list, not a copy.
     */
    override fun listDocumentView(): ArrayList<DocumentModel> = lstDocView

    /**
     * Documents and images from this screen are typed as Comment.
     */
    override fun processType(): ProcessType = ProcessType.Comment

    /**
     * A spinner counts only past position 0, and one image on any document is enough to allow
     * Save.
     */
    override fun isSomethingUpdate(): Boolean {
        return spinner_action_schedule.selectedItemPosition > 0 ||
                spinner_collection_status.selectedItemPosition > 0 ||
                spinner_customer_attribute.selectedItemPosition > 0 ||
                startDate != null || endDate != null ||
                edt_comment.text.toString().isNotBlank() ||
                best_time_visit.bestTimeFrom != null || best_time_visit.bestTimeTo != null ||
                best_time_visit.bestDayFrom != null ||
                documentRecyclerAdapter.mapImageList.size > 0
    }

    /**
     * Save and submit pass the same snapshot and differ only in trxState. Each spinner position
     * becomes an id through selectedId (0 for none), and the comment text is trimmed.
     */
    private fun submitComment(trxState: TrxState) {
        presenter.summitCommentOffline(
            trxState, applicationContext, overdueDay, overdueInstallment, reference,
            selectedId(lstActionSchedule.map { it.id }, spinner_action_schedule.selectedItemPosition),
            selectedId(lstCollectionStatus.map { it.id }, spinner_collection_status.selectedItemPosition),
            selectedId(lstAttribute.map { it.id }, spinner_customer_attribute.selectedItemPosition),
            startDate, endDate, edt_comment.text.toString().trim(), lstProcessDocument,
            best_time_visit.bestTimeFrom, best_time_visit.bestTimeTo,
            best_time_visit.bestDayFrom, best_time_visit.bestDayTo
        )
    }

    /**
     * The id behind a spinner position, or 0 for the empty choice at position 0.
     */
    private fun selectedId(ids: List<Int?>, position: Int): Int =
        if (position <= 0 || position > ids.size) 0 else ids[position - 1] ?: 0

    /**
     * Opens on the date already chosen for that bound, or on today when that bound is null.
     */
    private fun pickDate(isStart: Boolean) {
        val calendar = Calendar.getInstance()
        (if (isStart) startDate else endDate)?.let { calendar.time = it }
        // DatePickerDialog and Calendar.MONTH both count months from 0, so the month is passed to
        // getDate exactly as the dialog gives it.
        DatePickerDialog(this, { _, year, month, day ->
            val date = getDate(year, month, day)
            if (isStart) {
                startDate = date
                tv_start_date.setText(date.toDefStringPlan())
            } else {
                endDate = date
                tv_end_date.setText(date.toDefStringPlan())
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * NO_PERIOD_ATTRIBUTE is compared with the id behind the chosen position in onCreate, never
     * with the position itself.
     */
    companion object {
        /** The customer attribute that takes no promise period (the presenter skips it too). */
        const val NO_PERIOD_ATTRIBUTE = 6
    }
}
