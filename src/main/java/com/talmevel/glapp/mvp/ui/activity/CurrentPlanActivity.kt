/*
 * Shows the staff member's current plan of overdue records in a list and lets them open a record
 * or resend its unsent local data. CurrentPlanPresenter loads the list on every resume, and row
 * taps open detail, history, picture or map screens through one shared Intent that carries a
 * reference_id extra. A retry stores the row's reference and position, then asks for the record's
 * process type. The matching presenter loads the local record and sends it to the server, and a
 * success dialog marks the row as submitted. All four presenters are attached in onCreate, before
 * onResume starts the first load.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.database.shared.TrxState
import com.talmevel.glapp.mvp.data.model.LesseeCommentModel
import com.talmevel.glapp.mvp.data.model.PaidOffModel
import com.talmevel.glapp.mvp.data.model.PartialPaymentModel
import com.talmevel.glapp.mvp.data.model.PaymentModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponseV2
import com.talmevel.glapp.mvp.presenter.CurrentPlanPresenter
import com.talmevel.glapp.mvp.presenter.SubmitCommentToServerPresenter
import com.talmevel.glapp.mvp.presenter.SubmitPaidOffToServerPresenter
import com.talmevel.glapp.mvp.presenter.SubmitPaymentToServerPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity
import com.talmevel.glapp.mvp.ui.adapter.CurrentPlanAdapter
import com.talmevel.glapp.mvp.ui.callback.CurrentPlanView
import com.talmevel.glapp.mvp.ui.callback.SubmitCommentToServerView
import com.talmevel.glapp.mvp.ui.callback.SubmitPaidOffToServerView
import com.talmevel.glapp.mvp.ui.callback.SubmitPaymentToServerView
import com.talmevel.glapp.utils.decorator.ItemOffsetDecoration
import com.talmevel.glapp.utils.extension.toDefStringPlan
import com.talmevel.glapp.utils.listener.CurrentPlanItemClick
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.Date

import javax.inject.Inject

/**
 * Implements every view callback itself, so list results and the results of all three submission
 * flows come back to this one screen.
 */
class CurrentPlanActivity : BaseActivity(), CurrentPlanView, CurrentPlanItemClick,
    SubmitCommentToServerView, SubmitPaymentToServerView, SubmitPaidOffToServerView {
    @Inject
    lateinit var userModel: UserModel
    @Inject
    lateinit var currentPlanPre: CurrentPlanPresenter<CurrentPlanView>
    @Inject
    lateinit var commentPresenter: SubmitCommentToServerPresenter<SubmitCommentToServerView>
    @Inject
    lateinit var paymentPresenter: SubmitPaymentToServerPresenter<SubmitPaymentToServerView>
    @Inject
    lateinit var paidOffPresenter: SubmitPaidOffToServerPresenter<SubmitPaidOffToServerView>

    /**
     * Starts empty and is handed to the adapter when it is built; onCurrentPlanResponse later
     * swaps in the new list, while the rows reach the adapter through addItems.
     */
    private var lstItemsOverdue: ArrayList<OverdueModel> = arrayListOf()
    private var adapter: CurrentPlanAdapter? = null
    /**
     * Holds the row chosen by the last tap or retry; the asynchronous callbacks and submitSuccess
     * read it later.
     */
    private var reference: String? = null
    /**
     * One Intent reused for every screen launched from here, so extras pile up across launches: a
     * screen_code set by a row tap is still present when a menu item later opens history.
     */
    private var intentActivity: Intent = Intent()
    /**
     * Position of the last tapped or retried row; submitSuccess uses it to find the row to update.
     */
    private var selectedPos: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_current_plan)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportToolbar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Takes the text from the last space on, so "Ann Lee" gives " Lee", with the space kept. A
        // name with no space makes lastIndexOf return -1, substring(-1) throws, and the catch uses
        // the whole name instead.
        val staffName = try {
            userModel.fullName.orEmpty()
                .substring(
                    userModel.fullName.orEmpty().lastIndexOf(" ")
                )
        } catch (e: StringIndexOutOfBoundsException) {
            userModel.fullName
        }
        // The title joins the name with today's date as formatted by toDefStringPlan.
        findViewById<TextView>(R.id.actionbar_title).text =
            "$staffName's plan ${Date().toDefStringPlan()}"

        setupRecyclerView()
        // Attaching here means each presenter has its view before onResume asks for data.
        currentPlanPre.onAttach(view = this)
        commentPresenter.onAttach(view = this)
        paymentPresenter.onAttach(view = this)
        paidOffPresenter.onAttach(view = this)

        // Opens the screen for adding overdue records; the plan reloads in onResume when the user
        // comes back.
        findViewById<FloatingActionButton>(R.id.fab_add).setOnClickListener {
            Intent(this, SelectOverdueActivity::class.java).apply {
                startActivity(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, so the list is refreshed after returning from the add, detail or
        // other screens.
        currentPlanPre.getOverdueInCurrentPlan()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The result is set before super finishes the activity, so the caller gets 2018; the
        // toolbar home button also comes through here.
        setResult(2018)
        super.onBackPressed()
    }

    override fun onCurrentPlanResponse(currentPlans: ArrayList<OverdueModel>) {
        // An empty result shows the placeholder; either way the adapter gets the new list.
        if (currentPlans.isEmpty()) {
            findViewById<TextView>(R.id.txtNoPlan).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.txtNoPlan).visibility = View.GONE
        }
        adapter?.addItems(currentPlans)
        // The field now points at the new list, while the adapter lookups below go through
        // getItem.
        lstItemsOverdue = currentPlans
    }

    /**
     * The menu id picks the target class. An id outside the three cases leaves whatever class the
     * shared intent last had.
     */
    override fun onItemOptionsMenuClicked(pos: Int, menuId: Int) {
        when (menuId) {
            R.id.view_collection_history -> {
                intentActivity.setClass(
                    applicationContext,
                    CollectionHistoryActivity::class.java
                )
            }
            R.id.view_last_visited_image -> {
                intentActivity.setClass(applicationContext,
                    PictureActivity::class.java)
            }
            R.id.view_last_visited_location -> {
                intentActivity.setClass(applicationContext,
                    MapActivity::class.java)
            }
        }
        // The reference is read from the adapter at the tapped position and replaces any earlier
        // reference_id extra.
        val reference = adapter?.getItem(pos)?.reference
        intentActivity.putExtra("reference_id", reference)
        startActivity(intentActivity)
    }

    override fun onItemClicked(view: View, pos: Int) {
        // A visible retry icon on the row means it still has local data that was not sent, so the
        // detail screen is blocked and a snackbar is shown.
        val alreadySubmit =
            view.findViewById<ImageView>(R.id.imgRetry).visibility == View.VISIBLE
        if (alreadySubmit) {
            showShortSnackBar(findViewById(R.id.root_current_plan),
                getString(R.string.error_not_yet_submit), Color.RED)
        } else {
            // Needs the adapter and item to exist with a non-null isPaidOff; otherwise the !!
            // throws a NullPointerException.
            val isSelectedRecordPaidOff = adapter?.getItem(pos)?.isPaidOff!!
            reference = adapter?.getItem(pos)?.reference
            selectedPos = pos
            // OverdueDetailActivity receives 4 for paid-off records and 2 for all others.
            intentActivity.putExtra("screen_code",
                if (isSelectedRecordPaidOff)
                    4
                else
                    2)
            intentActivity.setClass(
                applicationContext,
                OverdueDetailActivity::class.java)
            intentActivity.putExtra("reference_id",
                adapter?.getItem(pos)?.reference)
            startActivity(intentActivity)
        }
    }

    /**
     * Reference and position are stored before the asynchronous check, because the type callback
     * and the success dialog both read them.
     */
    override fun onRetryClicked(pos: Int) {
        reference = adapter?.getItem(pos)?.reference
        selectedPos = pos
        currentPlanPre.checkResubmitProcessType(reference = reference)
    }

    /** Retry response **/
    override fun onResubmitProcessTypeChecked(types: ProcessType) {
        // Each process type goes to the presenter that loads its local record, and both payment
        // kinds ask for Submittable records. The !! relies on onRetryClicked having set reference;
        // other types do nothing.
        when (types) {
            is ProcessType.Comment -> {
                commentPresenter.getCommentLocal(reference = reference!!)
            }
            is ProcessType.Paid -> {
                paymentPresenter.getPaymentLocal(
                    trxState = TrxState.Submittable,
                    reference = reference!!
                )
            }
            is ProcessType.PartialPayment -> {
                paymentPresenter.getPartialLocal(
                    trxState = TrxState.Submittable,
                    reference = reference!!
                )
            }
            is ProcessType.PaidOff -> {
                paidOffPresenter.getPaidOffLocal(reference = reference!!)
            }
            else -> {}
        }
    }

    /** Comment response **/
    override fun onCommentLocalResponse(commentModel: LesseeCommentModel) {
        // Sends the loaded local comment; the result comes back through onSubmitCommentResponse or
        // onSubmitCommentFail.
        commentPresenter.summitCommentToServer(comment = commentModel)
    }

    override fun onSubmitCommentResponse(responseV2: BaseResponseV2) {
        submitSuccess(msg = getString(R.string.submit_cmt_success))
    }

    override fun onSubmitCommentFail() {
        // Failure only shows a message, and the row keeps its state so the user can retry.
        showShortSnackBar(findViewById(R.id.root_current_plan),
            getString(R.string.cannot_submit_comment), Color.RED)
    }

    /* Paid off */
    override fun onPaidOffLocalResponse(paidOffModel: PaidOffModel) {
        // Sends the loaded paid-off record; the result comes back through the two callbacks below.
        paidOffPresenter.summitPaidOffToServer(paidOffModel)
    }

    override fun onSubmitPaidOffResponse(responseV2: BaseResponseV2) {
        submitSuccess(msg = getString(R.string.submit_paid_off_success))
    }

    override fun onSubmitPaidOffFail() {
        showShortSnackBar(findViewById(R.id.root_current_plan),
            getString(R.string.cannot_submit_paid_off), Color.RED)
    }

    /** Payment response */
    override fun onPaymentLocalResponse(trxState: TrxState, paymentModel: PaymentModel?) {
        // A null local payment means nothing is sent and no message appears.
        paymentModel?.let {
            paymentPresenter.submitPaymentToServer(paymentModel = paymentModel)
        }
    }

    override fun onSubmitPaymentResponse(responseV2: BaseResponseV2) {
        submitSuccess(msg = getString(R.string.submit_payment_success))
    }

    override fun onSubmitPaymentFail() {
        showShortSnackBar(findViewById(R.id.root_current_plan),
            getString(R.string.cannot_submit_payment), Color.RED)
    }

    /** Partial response */
    override fun onPartialLocalResponse(
        trxState: TrxState,
        partialPaymentModel: PartialPaymentModel?
    ) {
        // Same as for payments: with no local partial record, nothing is sent and nothing is
        // shown.
        partialPaymentModel?.let {
            paymentPresenter.submitPartialToServer(
                partialPaymentModel = partialPaymentModel
            )
        }
    }

    override fun onSubmitPartialResponse(responseV2: BaseResponseV2) {
        submitSuccess(msg = getString(R.string.submit_partial_success))
    }

    override fun onSubmitPartialFail() {
        showShortSnackBar(findViewById(R.id.root_current_plan),
            getString(R.string.cannot_submit_partial), Color.RED)
    }


    private fun setupRecyclerView() {
        // Pixel spacing between rows, passed to ItemOffsetDecoration.
        val spacing = resources.getDimensionPixelOffset(R.dimen.default_spacing_medium)

        // The adapter gets this activity as its click listener, which routes row, menu and retry
        // taps to the methods above.
        adapter = CurrentPlanAdapter(applicationContext, lstItemsOverdue, this)
        findViewById<RecyclerView>(R.id.recyclerCurrentPlan).layoutManager =
            LinearLayoutManager(applicationContext)
        findViewById<RecyclerView>(R.id.recyclerCurrentPlan).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerCurrentPlan)
            .addItemDecoration(ItemOffsetDecoration(spacing))
        findViewById<RecyclerView>(R.id.recyclerCurrentPlan).invalidate()
        findViewById<RecyclerView>(R.id.recyclerCurrentPlan).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down (dy > 0) hides the add button and scrolling up shows it, while dy
                // == 0 changes nothing. The visibility checks keep repeated scroll events from
                // calling hide or show again.
                if (dy > 0) {
                    if (findViewById<FloatingActionButton>(R.id.fab_add).visibility ==
                        View.VISIBLE) {
                        findViewById<FloatingActionButton>(R.id.fab_add).hide()
                    }
                } else if (dy < 0) {
                    if (findViewById<FloatingActionButton>(R.id.fab_add).visibility !=
                        View.VISIBLE) {
                        findViewById<FloatingActionButton>(R.id.fab_add).show()
                    }
                }
            }
        })
    }

    /**
     * The row is updated only after the user confirms the dialog, and only at selectedPos.
     */
    private fun submitSuccess(msg: String) {
        showDialogMessage(
            title = getString(R.string.message),
            message = msg
        ).setOnPositiveClickListener {
            // Changes the adapter's model in place without a reload; the next load in onResume
            // replaces it with fresh data.
            this.adapter?.getItem(selectedPos)?.processType =
                ProcessType.Submitted
            this.adapter?.getItem(selectedPos)?.isVisited = true
            // Redraws just this row so it shows its new submitted and visited state.
            adapter?.notifyItemChanged(selectedPos)
        }.show(false)
    }
}
