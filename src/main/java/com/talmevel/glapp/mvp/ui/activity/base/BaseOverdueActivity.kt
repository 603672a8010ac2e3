/*
 * Drives the shared overdue-contract list. onCreate attaches the presenter, lets the subclass set
 * itself up, wires the recycler and the filter panel, then asks the adapter for its first page.
 * The adapter calls back onFirstLoading and onLoadMore, which ask the presenter for PAGE_SIZE rows
 * at an offset. The presenter answers through the OverdueActivityView methods, which change views
 * on the UI thread. The isFiltering flag ties the two flows together: while it is set, paged
 * answers are dropped so the filter result stays on screen. Filter choices cascade from province
 * to district to commune through dialog confirmations and presenter lookups.
 */
package com.talmevel.glapp.mvp.ui.activity.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.ActionScheduleModel
import com.talmevel.glapp.mvp.data.model.CommuneModel
import com.talmevel.glapp.mvp.data.model.DistrictModel
import com.talmevel.glapp.mvp.data.model.FilterOperation
import com.talmevel.glapp.mvp.data.model.ProvinceModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.presenter.OverdueActivityPresenter
import com.talmevel.glapp.mvp.ui.activity.CollectionHistoryActivity
import com.talmevel.glapp.mvp.ui.activity.LoginActivity
import com.talmevel.glapp.mvp.ui.activity.MapActivity
import com.talmevel.glapp.mvp.ui.activity.OverdueDetailActivity
import com.talmevel.glapp.mvp.ui.activity.PictureActivity
import com.talmevel.glapp.mvp.ui.adapter.OverdueListAdapter
import com.talmevel.glapp.mvp.ui.callback.OverdueActivityView
import com.talmevel.glapp.mvp.ui.dialog.MultiSelectDialog
import com.talmevel.glapp.utils.animator.RevealAnimation
import com.talmevel.glapp.utils.listener.OnLoadFirstListener
import com.talmevel.glapp.utils.listener.OnLoadMoreListener
import com.talmevel.glapp.utils.listener.OverdueClick

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.layout_overdue_list.*

/**
 * The overdue list that OverdueActivity and SelectOverdueActivity show: the first page and the
 * next pages from the presenter, the filter panel the toolbar's filter action reveals, row
 * clicks, the row menu and add-to-plan. A subclass gives its layout, which holds a toolbar, the
 * last-update text, the list `overdueRecycler` and includes `layout_overdue_list`.
 */
abstract class BaseOverdueActivity : BaseActivity(), OverdueActivityView, OverdueClick,
    OnLoadFirstListener, OnLoadMoreListener, View.OnClickListener {

    // Attached to this activity in onCreate. Every list, filter, lookup and plan request goes
    // through it.
    @Inject
    lateinit var presenter: OverdueActivityPresenter<OverdueActivityView>

    // Supplies the userId that every FilterOperation is built with.
    @Inject
    lateinit var userModel: UserModel

    // Created in initRecycler, which runs after the subclass's onCreated, so onCreated must not
    // touch it.
    lateinit var adapter: OverdueListAdapter

    /** One Intent reused for the screens opened from the list and the drawer. */
    var intentActivity: Intent = Intent()

    // Set only by applyFilter when the built filter has a condition and cleared only by
    // resetFilter. It decides whether paged answers may replace the rows.
    private var isFiltering = false
    // Ids last confirmed in each dialog, copied out of the dialog's list. An empty list adds no
    // condition for that field.
    private var actionScheduleIds: List<Int> = ArrayList()
    private var provinceIds: List<Int> = ArrayList()
    private var districtIds: List<Int> = ArrayList()
    private var communeIds: List<Int> = ArrayList()

    // All four are created in initFilter. The district and commune dialogs get items only after a
    // province or district choice triggers a presenter lookup.
    private lateinit var actionScheduleDialog: MultiSelectDialog<ActionScheduleModel>
    private lateinit var provinceDialog: MultiSelectDialog<ProvinceModel>
    private lateinit var districtDialog: MultiSelectDialog<DistrictModel>
    private lateinit var communeDialog: MultiSelectDialog<CommuneModel>
    private lateinit var revealAnimation: RevealAnimation

    // Layout set as content view. It must hold every view that the synthetic accessors and
    // findViewById calls below reach.
    abstract fun getLayoutId(): Int

    /** Runs after the layout is set and before the first page is asked for. */
    abstract fun onCreated(savedInstanceState: Bundle?)

    // The order matters. The presenter must be attached before onCreated and initFilter make
    // requests, and the adapter must exist before loadFirst leads through onFirstLoading to the
    // first page request.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        presenter.onAttach(this)
        onCreated(savedInstanceState)
        initRecycler()
        initFilter()
        adapter.loadFirst()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.overdue_filter_menu, menu)
        return true
    }

    // The filter action toggles the panel, and any other item goes to BaseActivity.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.action_filter) {
            if (isHidden()) showFilter() else hideFilter()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // An open filter panel closes first.
        if (!isHidden()) hideFilter() else super.onBackPressed()
    }

    // Mirrors the adapter's flag, so it is valid only after initRecycler has run.
    fun isLoading(): Boolean = adapter.isLoading

    /** True while a filter with at least one condition is shown instead of the paged list. */
    fun isFilter(): Boolean = isFiltering

    /** True while the filter panel is closed. */
    fun isHidden(): Boolean = layoutFilter.visibility != View.VISIBLE

    /** Clears every filter field and loads the paged list again from its first page. */
    fun resetFilter() {
        // Setting isFiltering to false before loadFirst lets paged answers through again, so the
        // reload replaces the filter rows.
        edtFilterReference.setText("")
        edtFilterLesseeName.setText("")
        edtFilterOverdueDay.setText("")
        actionScheduleDialog.reset()
        provinceDialog.reset()
        isFiltering = false
        adapter.loadFirst()
    }

    // The adapter starts with an empty list and gets this activity as its click, load-first and
    // load-more listener. Its rows arrive through onFirstLoadOverdueResponse.
    private fun initRecycler() {
        val recycler = findViewById<RecyclerView>(R.id.overdueRecycler)
        recycler.layoutManager = LinearLayoutManager(this)
        adapter = OverdueListAdapter(this, ArrayList(), recycler, this, this)
        adapter.listener = this
        recycler.adapter = adapter
    }

    private fun initFilter() {
        // The listener sets the panel GONE when an animation ends. Until then isHidden still
        // reports the panel as open.
        revealAnimation = RevealAnimation(this, layoutOverdueList, layoutFilter,
            object : RevealAnimation.RevealAnimationListener {
                override fun onAnimationStart() {}

                override fun onAnimationEnd() {
                    layoutFilter.visibility = View.GONE
                }
            })

        actionScheduleDialog = MultiSelectDialog(this, getString(R.string.filter_action_schedule),
            object : MultiSelectDialog.MultiSelectListener {
                // A confirm hands over the joined label and the chosen ids. An empty label puts
                // the field's hint back.
                override fun onConfirmClicked(proString: String, lstIds: ArrayList<Int>) {
                    actionScheduleIds = ArrayList(lstIds)
                    ftvActionSchedule.setText(textOrHint(proString, R.string.filter_action_schedule))
                }
            })
        provinceDialog = MultiSelectDialog(this, getString(R.string.filter_province),
            object : MultiSelectDialog.MultiSelectListener {
                override fun onConfirmClicked(proString: String, lstIds: ArrayList<Int>) {
                    provinceIds = ArrayList(lstIds)
                    ftvProvince.setText(textOrHint(proString, R.string.filter_province))
                    // The districts (and through them the communes) follow the chosen provinces.
                    districtDialog.reset()
                    // The district items arrive later through onDistrictResponse. An empty
                    // province choice makes no lookup.
                    if (provinceIds.isNotEmpty()) presenter.getDistricts(provinceIds)
                }
            })
        districtDialog = MultiSelectDialog(this, getString(R.string.filter_district),
            object : MultiSelectDialog.MultiSelectListener {
                override fun onConfirmClicked(proString: String, lstIds: ArrayList<Int>) {
                    districtIds = ArrayList(lstIds)
                    ftvDistrict.setText(textOrHint(proString, R.string.filter_district))
                    communeDialog.reset()
                    // Communes follow the chosen districts in the same way, arriving through
                    // onCommuneResponse.
                    if (districtIds.isNotEmpty()) presenter.getCommunes(districtIds)
                }
            })
        communeDialog = MultiSelectDialog(this, getString(R.string.filter_commune),
            object : MultiSelectDialog.MultiSelectListener {
                override fun onConfirmClicked(proString: String, lstIds: ArrayList<Int>) {
                    communeIds = ArrayList(lstIds)
                    ftvCommune.setText(textOrHint(proString, R.string.filter_commune))
                }
            })

        ftvActionSchedule.setOnClickListener(this)
        ftvProvince.setOnClickListener(this)
        ftvDistrict.setOnClickListener(this)
        ftvCommune.setOnClickListener(this)
        btnFilterApply.setOnClickListener(this)
        btnFilterReset.setOnClickListener(this)

        // Both lists come back through onActionScheduleResponse and onProvinceResponse. Until then
        // the dialogs have no items, and a tap shows msg_no_filter_data.
        presenter.getActionSchedules()
        presenter.getProvinces()
    }

    // Example: an empty label on the province field shows the filter_province string again.
    private fun textOrHint(text: String, hintId: Int): String =
        if (text.isEmpty()) getString(hintId) else text

    // A selector opens its dialog only when it holds items. The district and commune messages ask
    // for the level above first, because their items come from that choice.
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ftvActionSchedule -> showSelectDialog(actionScheduleDialog, R.string.msg_no_filter_data)
            R.id.ftvProvince -> showSelectDialog(provinceDialog, R.string.msg_no_filter_data)
            R.id.ftvDistrict -> showSelectDialog(districtDialog, R.string.msg_select_province_first)
            R.id.ftvCommune -> showSelectDialog(communeDialog, R.string.msg_select_district_first)
            R.id.btnFilterApply -> applyFilter()
            R.id.btnFilterReset -> {
                // Reset closes the keyboard and the panel, then clears the fields and reloads the
                // paged list.
                hideKeyboard()
                hideFilter()
                resetFilter()
            }
        }
    }

    private fun showSelectDialog(dialog: MultiSelectDialog<*>, emptyMessage: Int) {
        // A size of zero means the dialog has not yet received a non-empty list through setItem.
        if (dialog.getItemSize() == 0) showToast(emptyMessage) else dialog.show()
    }

    private fun applyFilter() {
        hideKeyboard()
        // Text fields are trimmed, so a field holding only spaces adds no condition.
        val filterOperation = FilterOperation.FilterBuilder(userModel.userId)
            .withReference(edtFilterReference.text.toString().trim())
            .withLesseeName(edtFilterLesseeName.text.toString().trim())
            .withOverdueDay(edtFilterOverdueDay.text.toString().trim())
            .withActionScheduleId(actionScheduleIds)
            .withProvinceId(provinceIds)
            .withDistrictId(districtIds)
            .withCommuneId(communeIds)
            .build()
        // The panel closes whether or not the filter has any condition.
        hideFilter()
        // Without any condition the filter is the paged list itself.
        if (!filterOperation.isHasSomethingFilter) {
            // An empty filter applied to a filtered list brings the paged list back. Applied to
            // the paged list, it changes nothing.
            if (isFiltering) resetFilter()
            return
        }
        // Set before the request, so a paged answer that arrives in the meantime is dropped.
        isFiltering = true
        presenter.filter(filterOperation)
    }

    private fun showFilter() {
        layoutFilter.visibility = View.VISIBLE
        revealAnimation.revealContent()
    }

    private fun hideFilter() {
        // Keeps an already closed panel from animating again, for example on Back or Reset.
        if (isHidden()) return
        revealAnimation.removeContent()
    }

    private fun showEmptyText() {
        // Refreshed after each replacement, removal or error. The message shows only when the
        // adapter holds no rows.
        tvNoOverdue.visibility = if (adapter.allItems.isEmpty()) View.VISIBLE else View.GONE
    }

    /* list */

    override fun onFirstLoading() {
        // With offset 0 and PAGE_SIZE 10, this asks for rows 0 to 9.
        presenter.getOverdueData(PAGE_SIZE, 0)
    }

    override fun onLoadMore() {
        // The offset is the count already shown. With 20 rows on screen, the next request asks for
        // 10 rows starting at 20.
        presenter.getOverdueData(PAGE_SIZE, adapter.allItems.size)
    }

    // The list answers can come from the sync's thread, so the views change on the UI thread.
    override fun onFirstLoadOverdueResponse(overdue: ArrayList<OverdueModel>) {
        runOnUiThread {
            // A filter shown meanwhile keeps its rows; a sync result does not replace them.
            if (!isFiltering) {
                adapter.setFirstItems(overdue)
                showEmptyText()
            }
        }
    }

    override fun onLoadMoreOverdueResponse(overdue: ArrayList<OverdueModel>) {
        runOnUiThread {
            // Dropped while filtering, so a page of the paged list is never appended to a filter
            // result.
            if (!isFiltering) adapter.addMoreItems(overdue)
        }
    }

    override fun onFilterResponse(overdue: ArrayList<OverdueModel>) {
        runOnUiThread {
            // A filter result is the whole list, so it is not paged.
            adapter.setFirstItems(overdue, true)
            // Jumps back to the top so the new result starts at its first row.
            findViewById<RecyclerView>(R.id.overdueRecycler).scrollToPosition(0)
            showEmptyText()
        }
    }

    override fun onSyncOverdueComplete(lastUpdate: String) {
        runOnUiThread {
            // The formatted msg_last_update string carries lastUpdate.
            findViewById<TextView>(R.id.tvLastUpdateDate).text = getString(R.string.msg_last_update, lastUpdate)
        }
    }

    override fun onSyncOverdueError(msg: String) {
        runOnUiThread {
            // The msg argument is not shown. Only the loading state ends and the empty text is
            // refreshed.
            adapter.setLoaded()
            showEmptyText()
        }
    }

    override fun onProvinceResponse(provinces: ArrayList<ProvinceModel>) {
        // An empty answer leaves the dialog's items as they were. The three lookups below follow
        // the same rule.
        if (provinces.isNotEmpty()) provinceDialog.setItem(provinces)
    }

    override fun onDistrictResponse(districts: ArrayList<DistrictModel>) {
        if (districts.isNotEmpty()) districtDialog.setItem(districts)
    }

    override fun onCommuneResponse(communes: ArrayList<CommuneModel>) {
        if (communes.isNotEmpty()) communeDialog.setItem(communes)
    }

    override fun onActionScheduleResponse(actionSchedules: ArrayList<ActionScheduleModel>) {
        if (actionSchedules.isNotEmpty()) actionScheduleDialog.setItem(actionSchedules)
    }

    /* rows */

    override fun onItemClicked(pos: Int) {
        // Positions outside the adapter's rows are ignored, for example a click that arrives after
        // the list has shrunk.
        if (pos < 0 || pos >= adapter.allItems.size) return
        intentActivity.setClass(applicationContext, OverdueDetailActivity::class.java)
        intentActivity.putExtra(OverdueDetailActivity.SCREEN_CODE, 1)
        intentActivity.putExtra(OverdueDetailActivity.REFERENCE_ID, adapter.getItem(pos).reference)
        // The detail screen answers 2018 once the contract went into the plan.
        startActivityForResult(intentActivity, 2019)
    }

    override fun onItemOptionsMenuClicked(pos: Int, menuId: Int) {
        if (pos < 0 || pos >= adapter.allItems.size) return
        // Each menu id picks a target screen. An unknown id returns before anything is started.
        when (menuId) {
            R.id.view_collection_history ->
                intentActivity.setClass(applicationContext, CollectionHistoryActivity::class.java)
            R.id.view_last_visited_image ->
                intentActivity.setClass(applicationContext, PictureActivity::class.java)
            R.id.view_last_visited_location ->
                intentActivity.setClass(applicationContext, MapActivity::class.java)
            else -> return
        }
        // All three screens receive the row's reference under REFERENCE_ID.
        intentActivity.putExtra(OverdueDetailActivity.REFERENCE_ID, adapter.getItem(pos).reference)
        startActivity(intentActivity)
    }

    override fun onAddToPlanClicked(pos: Int) {
        if (pos < 0 || pos >= adapter.allItems.size) return
        // A row whose reference is null is skipped. The outcome comes back as addPlanSuccess or
        // addPlanFail.
        adapter.getItem(pos).reference?.let { presenter.addToPlan(it) }
    }

    override fun addPlanSuccess(reference: String) {
        // A contract in the plan leaves the list.
        val position = adapter.allItems.indexOfFirst { it.reference == reference }
        adapter.removeItem(position)
        showEmptyText()
        showShortSnackBar(findViewById(android.R.id.content), getString(R.string.msg_add_to_plan_success),
            ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        // The row is removed and the user is told first. Then the presenter sends the plan entry
        // with the same reference to the server.
        presenter.syncPlanToServer(reference)
    }

    override fun addPlanFail() {
        showShortSnackBar(findViewById(android.R.id.content), getString(R.string.msg_add_to_plan_fail), Color.RED)
    }

    /* sign out */

    override fun onSignOutSuccess() {
        val intent = Intent(applicationContext, LoginActivity::class.java)
        // Clearing the task leaves the login screen as the only activity, so Back cannot return to
        // the list.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * Rows per page request. It is also the step between load-more offsets while every page
         * comes back full.
         */
        const val PAGE_SIZE = 10
    }
}
