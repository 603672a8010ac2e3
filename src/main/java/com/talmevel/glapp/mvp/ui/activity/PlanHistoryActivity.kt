/*
 * Shows a plan's history as a scrolling list and opens the overdue screen for a tapped entry.
 * onCreate sets up the toolbar and the RecyclerView adapter before it attaches the presenter and
 * asks it for the history. The presenter answers through onPlnHisResponse or onPlnHisFailure. Both
 * hide the progress bar, and then either fill the list or show a message. A row tap reads the plan
 * from lstPlanHistory and passes its id and status string on.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.entity.converter.PlanHistoryStatusConverter
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.plan.PlanHistoryModel
import com.talmevel.glapp.mvp.presenter.PlanHistoryPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity
import com.talmevel.glapp.mvp.ui.adapter.PlanHistoryAdapter
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryView
import com.talmevel.glapp.utils.decorator.ItemOffsetDecoration
import com.talmevel.glapp.utils.listener.ItemClickListener

import kotlinx.android.synthetic.main.activity_plan_history.*

import javax.inject.Inject

/**
 * One instance serves as the presenter's view callback and as the adapter's row-click listener.
 */
class PlanHistoryActivity : BaseActivity(), PlanHistoryView, ItemClickListener {
  /**
   * PlanHistoryOverdueActivity reads these extras back with the same literal strings, so changing
   * a value here breaks that lookup.
   */
  companion object {
    const val PLAN_ID = "PLAN_IN"
    const val PLAN_HIS_STATUS = "PLAN_HISTORY_STATUS"
  }

  private var adapter: PlanHistoryAdapter? = null

  /**
   * Starts empty and is handed to the adapter, then is replaced by each non-empty response list;
   * row clicks index into it.
   */
  private var lstPlanHistory: ArrayList<PlanHistoryModel> = ArrayList()

  @Inject
  lateinit var presenter: PlanHistoryPresenter<PlanHistoryView>

  @Inject
  lateinit var userModel: UserModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_plan_history)

    initToolBar()

    // The adapter must exist before the request below is made, because adapter?.addItems does
    // nothing while it is null.
    setupRecycler()

    presenter.onAttach(this)
    presenter.getPlnHis()
  }

  override fun onItemClicked(view: View, pos: Int) {
    val intent = Intent(this, PlanHistoryOverdueActivity::class.java)
    intent.putExtra(PLAN_ID, lstPlanHistory[pos].planId)
    // The status travels as a string, and the next screen's getDataFromIntent turns it back into a
    // PlanHistoryStatus.
    val planHistoryStatus = PlanHistoryStatusConverter()
    intent.putExtra(PLAN_HIS_STATUS,
        planHistoryStatus.fromPlanHistoryStatusToString(lstPlanHistory[pos].status!!))
    startActivity(intent)
  }

  override fun onPlnHisResponse(lstModel: ArrayList<PlanHistoryModel>?) {
    (prgBar).visibility = View.GONE
    // A missing or empty list shows the "no history" message; any other result is added to the adapter.
    if (lstModel == null || lstModel.size == 0) {
      (txtMessage).visibility = View.VISIBLE
      txtMessage.text = getText(R.string.msg_no_collection_history_response)
    } else {
      (txtMessage).visibility = View.GONE
      adapter?.addItems(lstModel)
      // Points click lookups at the list just added, so a pos from onItemClicked indexes this
      // response.
      lstPlanHistory = lstModel
    }
  }

  override fun onPlnHisFailure() {
    (prgBar).visibility = View.GONE
    txtMessage.text = getText(R.string.loading_failed)
    (txtMessage).visibility = View.VISIBLE
  }

  private fun setupRecycler() {
    val offset = resources.getDimensionPixelOffset(R.dimen.default_spacing_medium)

    adapter = PlanHistoryAdapter(lstPlanHistory, this)
    recyclerPlnHis.layoutManager = LinearLayoutManager(applicationContext)
    recyclerPlnHis.adapter = adapter
    recyclerPlnHis.addItemDecoration(ItemOffsetDecoration(offset))
    recyclerPlnHis.invalidate()
  }

  private fun initToolBar() {
    val toolbar = toolbar
    setSupportToolbar(toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    actionbar_title.text = getString(R.string.title_plan_history)
  }
}
