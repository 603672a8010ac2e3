/*
 * Runs the overdue list screen. On creation it sets a transparent status bar and wires the
 * toolbar, the navigation drawer, pull-to-refresh and a drawer header showing the user's name and
 * role. Pull-to-refresh asks the presenter to sync unless a filter is active. When the sync
 * completes, the refresh spinner is stopped on the UI thread. Drawer items open other screens
 * after a short delay. Screens started with request code 2019 that return 2018 cause the filter to
 * be reset. Back press tries, in order: closing the drawer, scrolling to the top, clearing the
 * filter, and leaving.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.entity.converter.UserRoleConverter
import com.talmevel.glapp.mvp.ui.activity.base.BaseOverdueActivity
import com.talmevel.glapp.utils.Common
import com.google.android.material.navigation.NavigationView
import kotlinx.android.synthetic.main.activity_overdue.*

class OverdueActivity : BaseOverdueActivity(), SwipeRefreshLayout.OnRefreshListener,
    NavigationView.OnNavigationItemSelectedListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_overdue
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        window.statusBarColor = ContextCompat.getColor(
            applicationContext,
            R.color.colorTransparent
        )

        setSupportActionBar(toolbar)
        actionbar_title.text = getString(R.string.title_overdue)
        initDrawer()
        initSwipeRefresh()
        initUserProfile()
        tvVersion.text = Common.getCurrentVersionName(applicationContext)
    }

    // Plan screens report back with 2018 when the list needs to be reloaded
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2019 is the one used by the current plan and map drawer items. The reset is
        // skipped while a pull-to-refresh is still running.
        if (requestCode == 2019 && resultCode == 2018) {
            if (swipeRefresh.isRefreshing) return
            resetFilter()
        }
    }

    override fun onRefresh() {
        // While a filter is active, pulling only dismisses the spinner and no sync is started.
        if (isFilter()) {
            swipeRefresh.isRefreshing = false
            return
        }

        // The last-update label shows a waiting message for the duration of the sync.
        tvLastUpdateDate.text = getString(R.string.msg_sync_wait)
        presenter.syncData()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawer_layout.closeDrawer(GravityCompat.START)

        // The drawer was already closed above, so a refused tap just leaves the user on this
        // screen with a toast.
        if (isLoading()) {
            showToast(R.string.msg_pls_wait)
            return false
        }

        // Delay navigation so the drawer can finish closing
        Handler().postDelayed({
            val id = item.itemId

            when (id) {
                // Started for a result so that onActivityResult can react to the 2018 result code.
                R.id.nav_current_plan -> {
                    intentActivity.setClass(
                        applicationContext,
                        CurrentPlanActivity::class.java
                    )
                    startActivityForResult(
                        intentActivity,
                        2019
                    )
                }
                R.id.global_search -> {
                    intentActivity.setClass(
                        applicationContext,
                        PlateNumberSearchActivity::class.java
                    )
                    startActivity(intentActivity)
                }
                R.id.nav_map -> {
                    intentActivity.setClass(applicationContext, OverdueMapActivity::class.java)
                    startActivityForResult(
                        intentActivity,
                        2019
                    )
                }
                R.id.nav_history -> {
                    intentActivity.setClass(
                        applicationContext,
                        PlanHistoryActivity::class.java
                    )
                    startActivity(intentActivity)
                }
                R.id.nav_report -> {
                    intent.setClass(
                        this@OverdueActivity,
                        ReportActivity::class.java
                    )
                    startActivity(intent)
                }
                // Sign-out goes through a confirmation dialog rather than happening at once.
                R.id.nav_logout -> {
                    signOut()
                }
            }

        }, 250)

        // Returning false on both the refused and the delayed path means no drawer item stays
        // highlighted as selected.
        return false
    }

    override fun onBackPressed() {
        // Assumes the recycler uses a LinearLayoutManager. Otherwise this cast throws before any
        // branch runs.
        val linearLayoutManager = overdueRecycler.layoutManager as LinearLayoutManager
        val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()

        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START)
        } else if (!adapter.allItems.isEmpty() && firstVisible != 0 && isHidden()) {
            overdueRecycler.smoothScrollToPosition(0)
        } else if (isFilter()) {
            resetFilter()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSyncOverdueComplete(lastUpdate: String) {
        super.onSyncOverdueComplete(lastUpdate)
        // UI changes are posted through runOnUiThread, so this completion callback can arrive on
        // any thread.
        this@OverdueActivity.runOnUiThread {
            swipeRefresh.isRefreshing = false
            // Re-enables the pull gesture that initSwipeRefresh turned off.
            swipeRefresh.isEnabled = true
        }
    }

    private fun initDrawer() {
        val toggle =
            ActionBarDrawerToggle(
                this,
                drawer_layout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            )
        drawer_layout.addDrawerListener(toggle)
        // Makes the toolbar's drawer icon match whether the drawer is currently open or closed.
        toggle.syncState()

        nav_view.setNavigationItemSelectedListener(this)
    }

    private fun initSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
        // Pull-to-refresh starts disabled. Only onSyncOverdueComplete in this class turns it on.
        swipeRefresh.isEnabled = false
        swipeRefresh.setOnRefreshListener(this)
    }

    private fun initUserProfile() {
        // Reads the first header view of the drawer, where the name and role fields live.
        val header = nav_view.getHeaderView(0)
        header.findViewById<TextView>(R.id.tvName).text = userModel.fullName
        header.findViewById<TextView>(R.id.tvRole).text = UserRoleConverter().convertUserRole(userModel.userProfile)
    }

    private fun signOut() {
        // presenter.signOut runs only from the positive button. Cancel just closes the dialog.
        showDialogMessage(
            getString(R.string.logout_title),
            getString(R.string.logout_str_message)
        )
            .setWithNegativeButton(getString(R.string.dialog_cancel_btn))
            .setTextButtonPositive(getString(R.string.logout_title))
            .setOnPositiveClickListener {
                presenter.signOut()
            }
            .show(true)
    }
}
