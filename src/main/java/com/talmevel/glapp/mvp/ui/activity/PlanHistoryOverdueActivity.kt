/*
 * Lists the overdue entries of one plan and opens detail, picture, map or collection-history
 * screens for a chosen entry. getDataFromIntent runs first and reads the plan id and status that
 * PlanHistoryActivity sent. The presenter then fetches the overdue list for that id. Results come
 * back through onPlnHisOverdueResponse or onPlnHisOverdueFailure, which fill the adapter or show a
 * message. The status shown in the options menu comes from the parsed intent value. Row taps and
 * row menu choices both look up the entry's reference in lstPlnHisOverdue.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.entity.converter.PlanHistoryStatusConverter
import com.talmevel.glapp.mvp.data.database.shared.PlanHistoryStatus
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.plan.PlanHistoryOverdueModel
import com.talmevel.glapp.mvp.presenter.PlanHistoryOverduePresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity
import com.talmevel.glapp.mvp.ui.adapter.PlanHistoryOverdueAdapter
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryOverdueView
import com.talmevel.glapp.utils.decorator.ItemOffsetDecoration
import com.talmevel.glapp.utils.listener.PlanHisOvClick

import kotlinx.android.synthetic.main.activity_plan_history.*

import javax.inject.Inject

class PlanHistoryOverdueActivity : BaseActivity(), PlanHistoryOverdueView, PlanHisOvClick {
  private var adapter: PlanHistoryOverdueAdapter? = null

  /**
   * Filled from the PLAN_IN extra, and -1 when that extra is absent; that value is still sent to
   * the presenter and forwarded on clicks.
   */
  private var planId: Long = 0
  /**
   * Set in onCreate and later read by onCreateOptionsMenu to label the status item.
   */
  private var plnHisStatus: PlanHistoryStatus? = null

  /**
   * Replaced by each non-empty response, so both click handlers index the rows they were given.
   */
  private var lstPlnHisOverdue: ArrayList<PlanHistoryOverdueModel> = ArrayList()

  @Inject
  lateinit var presenter: PlanHistoryOverduePresenter<PlanHistoryOverdueView>

  @Inject
  lateinit var userModel: UserModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Reuses the plan-history layout, so the same view ids apply here: prgBar, txtMessage,
    // recyclerPlnHis and toolbar.
    setContentView(R.layout.activity_plan_history)
    // Must run before the request below, since planId feeds getPlnHisOverdue.
    getDataFromIntent()

    initToolBar()

    setupRecycler()

    presenter.onAttach(this)
    presenter.getPlnHisOverdue(planId)
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.plan_his_ov_menu, menu)
    menu?.findItem(R.id.action_status)?.apply {
      val planHisStatusConverter = PlanHistoryStatusConverter()
      // Converts the status parsed from the intent into the menu item's title text.
      title = planHisStatusConverter.fromPlanHisStToToolbar(plnHisStatus!!)
    }
    return super.onCreateOptionsMenu(menu)
  }

  override fun onItemClicked(view: View, pos: Int) {
    val intent = Intent(this, OverdueDetailActivity::class.java)
    // Forwards the plan id under the same key PlanHistoryActivity uses, along with the tapped
    // row's reference and a screen_code of 3.
    intent.putExtra("PLAN_IN", planId)
    intent.putExtra("reference_id", lstPlnHisOverdue[pos].reference)
    intent.putExtra("screen_code", 3)

    startActivity(intent)
  }

  override fun onItemOptionsMenuClicked(pos: Int, menuId: Int) {
    val intent = Intent()
    // The row menu id picks the target screen, and the reference_id extra added below goes to
    // whichever screen is chosen.
    when (menuId) {
      R.id.view_last_visited_image -> {
        intent.setClass(applicationContext, PictureActivity::class.java)
      }
      R.id.view_last_visited_location -> {
        intent.setClass(applicationContext, MapActivity::class.java)
      }
      R.id.view_collection_history -> {
        intent.setClass(applicationContext, CollectionHistoryActivity::class.java)
      }
    }
    intent.putExtra("reference_id", lstPlnHisOverdue[pos].reference)
    startActivity(intent)
  }

  override fun onPlnHisOverdueResponse(lstModel: ArrayList<PlanHistoryOverdueModel>?) {
    (prgBar).visibility = View.GONE
    // A missing or empty list shows the "no record" message; any other result is added to the adapter.
    if (lstModel == null || lstModel.size == 0) {
      (txtMessage).visibility = View.VISIBLE
      txtMessage.text = getText(R.string.msg_no_record)
    } else {
      (txtMessage).visibility = View.GONE
      adapter?.addItems(lstModel)
      lstPlnHisOverdue = lstModel
    }
  }

  override fun onPlnHisOverdueFailure() {
    (prgBar).visibility = View.GONE
    txtMessage.text = getText(R.string.loading_failed)
    (txtMessage).visibility = View.VISIBLE
  }

  /**
   * Passes lstPlnHisOverdue to the adapter while it is still empty; rows arrive later through
   * addItems.
   */
  private fun setupRecycler() {
    val offset = resources.getDimensionPixelOffset(R.dimen.default_spacing_medium)

    adapter = PlanHistoryOverdueAdapter(applicationContext, lstPlnHisOverdue, this)
    recyclerPlnHis.layoutManager = LinearLayoutManager(applicationContext)
    recyclerPlnHis.adapter = adapter
    recyclerPlnHis.addItemDecoration(ItemOffsetDecoration(offset))
    recyclerPlnHis.invalidate()
  }

  private fun initToolBar() {
    val toolbar = toolbar
    setSupportToolbar(toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    actionbar_title.text = getString(R.string.title_plan_history_overdue)
  }

  private fun getDataFromIntent() {
    planId = intent.getLongExtra("PLAN_IN", -1)
    val planHisStatusConverter = PlanHistoryStatusConverter()
    // Rebuilds the status from the string that PlanHistoryActivity wrote with
    // fromPlanHistoryStatusToString. A missing extra is passed to the converter as an empty
    // string.
    plnHisStatus = planHisStatusConverter.fromStringToPlanHistoryStatus(
        intent.getStringExtra("PLAN_HISTORY_STATUS") ?: "")
  }
}
