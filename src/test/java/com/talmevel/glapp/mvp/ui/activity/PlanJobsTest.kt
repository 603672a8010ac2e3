/*
 * Checks the plan screens reached after logging in. Today's plan lists its one contract and hides
 * the no-plan text, and it shows itself empty on return once its rows are gone from the database.
 * The history test goes from the overdue screen's navigation drawer to the list of past plans,
 * opens the only one, and checks its two contracts and which of them shows as visited.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmevel.glapp.JobTest
import com.talmevel.glapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J22 today's plan and J23 plan history, from the log-in. */
class PlanJobsTest : JobTest() {

    @Test
    fun j22_todaysPlanListsTheContractAddedToIt() {
        val plan = openPlanWith()
        val list = plan.findViewById<RecyclerView>(R.id.recyclerCurrentPlan)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, plan.findViewById<TextView>(R.id.txtNoPlan).visibility)
    }

    @Test
    fun j22_aPlanEmptiedElsewhereShowsNoRowsOnReturn() {
        val plan = openPlanWith()
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        // Pause and resume are driven through instrumentation, and the rows are deleted straight
        // from the database in between. The empty list afterwards therefore proves the screen
        // reloads on resume rather than keeping its old rows.
        instrumentation.callActivityOnPause(plan)
        db.execSQL("DELETE FROM tb_plan_detail")
        instrumentation.callActivityOnResume(plan)
        assertEquals(View.VISIBLE, plan.findViewById<TextView>(R.id.txtNoPlan).visibility)
        assertEquals(0, plan.findViewById<RecyclerView>(R.id.recyclerCurrentPlan).adapter!!.itemCount)
    }

    @Test
    fun j23_planHistoryListsPastPlansAndOpensOne() {
        val overdue = open(logIn(), OverdueActivity::class.java)
        waitUntil("the list to load") { count("SELECT count(*) FROM tb_lessee_overdue") > 0 && !overdue.isLoading() }
        overdue.onNavigationItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.nav_history))
        later(300)
        // Robolectric records the Intent the overdue screen started instead of launching it, so
        // the history screen is opened from that recorded Intent.
        val history = open(shadowOf(overdue).nextStartedActivity, PlanHistoryActivity::class.java)
        val plans = history.findViewById<RecyclerView>(R.id.recyclerPlnHis)
        waitUntil("the past plans") { plans.adapter!!.itemCount > 0 }
        assertEquals(1, plans.adapter!!.itemCount)
        later()
        plans.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val contracts = open(shadowOf(history).nextStartedActivity, PlanHistoryOverdueActivity::class.java)
        val rows = contracts.findViewById<RecyclerView>(R.id.recyclerPlnHis)
        waitUntil("the plan's contracts") { rows.adapter!!.itemCount > 0 }
        assertEquals(2, rows.adapter!!.itemCount)
        // GL-1001 was visited on that plan, GL-1002 was not.
        val shown = (0..1).map { texts(rows.findViewHolderForAdapterPosition(it)!!.itemView) }
        // Each reference is matched to the row whose texts contain it, so the visited check does
        // not depend on the order of the rows.
        assertEquals(listOf(true, false), listOf("GL-1001", "GL-1002").map { ref -> app.getString(R.string.visited) in shown.first { ref in it } })
    }
}
