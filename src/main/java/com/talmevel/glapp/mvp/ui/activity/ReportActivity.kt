/*
 * Shows day and month report figures as a list. onCreate sets up the list in its loading state,
 * then attaches the injected presenter and requests data. The presenter answers through
 * onReportDataResponse, which turns one ReportModel into four label/today/month rows, or through
 * onReportDataFailure, which shows a no-record message. prgBarMsgCtrl alone switches the progress
 * bar, message and header between states.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.ReportModel
import com.talmevel.glapp.mvp.data.model.ReportModelCustom
import com.talmevel.glapp.mvp.presenter.ReportActivityPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity
import com.talmevel.glapp.mvp.ui.adapter.ReportAdapter
import com.talmevel.glapp.mvp.ui.callback.ReportActivityView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_report.*

class ReportActivity : BaseActivity(), ReportActivityView {
    @Inject
    lateinit var presenter: ReportActivityPresenter<ReportActivityView>

    @Inject
    lateinit var adapter: ReportAdapter

    // Rows for the adapter; this code only appends to it, four rows per successful response.
    private var lstRptCusModel = ArrayList<ReportModelCustom>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        initView()
        // View setup comes first so the loading state and adapter are in place before any
        // callback, and attaching comes before the request so the presenter has a view to answer.
        presenter.onAttach(this)
        presenter.getReportData()
    }

    override fun onReportDataResponse(report: ReportModel) {
        prgBarMsgCtrl(false, null)
        lstRptCusModel.add(ReportModelCustom(getString(R.string.num_visited_str), report.todayVisited.toString(), report.monthVisited.toString()))
        lstRptCusModel.add(ReportModelCustom(getString(R.string.num_comment_str), report.todayComment.toString(), report.monthComment.toString()))
        lstRptCusModel.add(ReportModelCustom(getString(R.string.num_payment_str), report.todayPayment.toString(), report.monthPayment.toString()))
        // The money row prefixes the currency symbol string to each amount, e.g. a todayCollected
        // of 5000 shows as that symbol followed by 5000.
        lstRptCusModel.add(
            ReportModelCustom(
                getString(R.string.total_money_collected_str),
                getString(R.string.mmk_currency_symbol)+report.todayCollected,
                getString(R.string.mmk_currency_symbol)+report.monthCollected
            )
        )
        adapter.setItem(lstRptCusModel)
        adapter.notifyDataSetChanged()
    }

    override fun onReportDataFailure() {
        prgBarMsgCtrl(true, getString(R.string.msg_no_record))
    }

    private fun initView() {
        setSupportToolbar(toolbar)
        actionbar_title.text = getString(R.string.title_report_activity)
        recycler_report.layoutManager = LinearLayoutManager(this)
        recycler_report.isNestedScrollingEnabled = false
        recycler_report.adapter = adapter
        // Orientation 1 is DividerItemDecoration.VERTICAL.
        recycler_report.addItemDecoration(DividerItemDecoration(this.applicationContext, 1))
        prgBarMsgCtrl(true, null)
    }

    // Picks one of three states from two arguments: (true, non-empty text) shows only the message
    // and leaves the header as it was; (false, null or empty) hides spinner and message and shows
    // the header; every other pair, such as (true, null) at startup, falls through to the loading
    // state.
    private fun prgBarMsgCtrl(isLoading: Boolean, text: String?) {
        if (isLoading && !text.isNullOrEmpty()) {
            prgBar.visibility = View.GONE
            txtMessage.visibility = View.VISIBLE
            txtMessage.text = text
            return
        }
        if (!isLoading && text.isNullOrEmpty()) {
            prgBar.visibility = View.GONE
            txtMessage.visibility = View.GONE
            report_header.visibility = View.VISIBLE
            return
        }
        //show proressbar while loading
        prgBar.visibility = View.VISIBLE
        txtMessage.visibility = View.VISIBLE
        report_header.visibility = View.GONE
        txtMessage.setText(R.string._loading)
    }
}
