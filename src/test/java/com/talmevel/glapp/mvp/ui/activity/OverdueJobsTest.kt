/*
 * Covers the overdue list: paging, the filter panel, adding to today's plan from a list row and
 * picking contracts from the current plan. refs collects the references loaded in a list's
 * adapter, and pick opens a filter field's choice dialog, selects an entry and confirms it. The
 * paging test copies a synced row three times in SQLite so a second page exists, and the plan
 * tests check both the local plan tables and what the mock server received.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talmevel.glapp.JobTest
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.ui.activity.base.BaseOverdueActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J9 overdue list and paging, J10 filter, J11 add to plan from the list (from the map: MapJobsTest.j24), J13 select contracts from the current plan. */
class OverdueJobsTest : JobTest() {

    /**
     * A set is returned, so the filter comparisons ignore row order.
     */
    private fun refs(list: BaseOverdueActivity) = list.adapter.allItems.map { it.reference }.toSet()

    private fun pick(list: BaseOverdueActivity, fieldId: Int, index: Int) {
        list.findViewById<View>(fieldId).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // performItemClick needs the item's view, built here from the dialog's adapter, along with
        // its position and id.
        dialog.listView.performItemClick(dialog.listView.adapter.getView(index, null, dialog.listView), index, index.toLong())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the list update triggered by confirming the choice.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun j9_listShowsTheSyncedContractsAndLoadsTheNextPageOnScrolling() {
        // The nine synced contracts GL-1001 to GL-1009 are all loaded.
        assertEquals((1001..1009).map { "GL-$it" }.toSet(), refs(openOverdueList()))
        // Three more of the officer's contracts locally, so that the list has a second page.
        val columns = db.query("PRAGMA table_info(tb_lessee_overdue)").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1) else null }.toList() }.filter { it != "off_id" }
        (1..3).forEach { i ->
            db.execSQL("INSERT INTO tb_lessee_overdue (${columns.joinToString()}) SELECT " +
                columns.joinToString { if (it == "reference") "?" else it } + " FROM tb_lessee_overdue WHERE reference = 'GL-1001'",
                arrayOf<Any?>("GL-200$i"))
        }
        // A new activity reads the table again, this time with the three copies included.
        val overdue = Robolectric.buildActivity(OverdueActivity::class.java).setup().get()
        // The first load stops at PAGE_SIZE rows even though twelve exist.
        waitUntil("the first page") { overdue.adapter.allItems.size == BaseOverdueActivity.PAGE_SIZE }
        val recycler = overdue.findViewById<RecyclerView>(R.id.overdueRecycler)
        // Fetching row 0 makes the list lay itself out before it is scrolled.
        row(recycler, 0)
        // Scrolling far past the end asks for the next page, which must bring the total to 12, the
        // nine synced rows plus the three copies.
        recycler.scrollBy(0, 20_000)
        waitUntil("the next page") { overdue.adapter.allItems.size == 12 }
    }

    @Test
    fun j10_filterNarrowsTheListByReferenceNameDaysScheduleAndPlace() {
        val overdue = openOverdueList()
        // Each case applies the filter, waits for the exact set, then resets and waits for all
        // nine rows; reset must clear the fields too, because later cases expect earlier entries
        // to be gone.
        fun apply(expected: Set<String>) {
            overdue.findViewById<View>(R.id.btnFilterApply).performClick()
            waitUntil("the filter $expected") { refs(overdue) == expected }
            overdue.findViewById<View>(R.id.btnFilterReset).performClick()
            waitUntil("the whole list") { overdue.adapter.allItems.size == 9 }
        }
        shadowOf(overdue).clickMenuItem(R.id.action_filter)
        overdue.findViewById<EditText>(R.id.edtFilterReference).setText("1003")
        apply(setOf("GL-1003"))
        overdue.findViewById<EditText>(R.id.edtFilterLesseeName).setText("Pich")
        // Name and days together must leave only the contract that matches both.
        overdue.findViewById<EditText>(R.id.edtFilterOverdueDay).setText("61")
        apply(setOf("GL-1007"))
        pick(overdue, R.id.ftvActionSchedule, 0) // Phone call
        pick(overdue, R.id.ftvProvince, 0) // Phnom Penh
        apply(setOf("GL-1001", "GL-1007"))
        // After the reset the province is picked again before the district.
        pick(overdue, R.id.ftvProvince, 0)
        pick(overdue, R.id.ftvDistrict, 0) // Chamkar Mon
        apply(setOf("GL-1001", "GL-1002", "GL-1007"))
    }

    @Test
    fun j11_addToPlanFromTheListPutsItInTodaysPlanAndSendsIt() {
        val overdue = openOverdueList()
        // Each pass takes the list's top contract, because an added contract leaves the list: nine
        // minus two leaves seven.
        val refs = (1..2).map {
            val ref = overdue.adapter.getItem(0).reference!!
            row(overdue.findViewById(R.id.overdueRecycler), 0).findViewById<View>(R.id.btnAddToCurrentPlan).performClick()
            waitUntil("the contract sent in the plan") {
                count("SELECT COUNT(*) FROM tb_plan_detail WHERE reference = ? AND is_submitted = 1", ref) == 1
            }
            later()
            ref
        }
        assertEquals(7, overdue.adapter.allItems.size)
        // Both adds must share a single plan row for user 101, and its plan_id must be positive.
        assertEquals(1, count("SELECT COUNT(*) FROM tb_plan WHERE user_id = 101 AND plan_id > 0"))
        // The officer's last submitted plan must list both references in the order they were
        // added.
        val onServer = server.submitted("plans").last { it["fcoId"].asInt == 101 }.getAsJsonArray("planDetails")
        assertEquals(refs, onServer.map { it.asJsonObject["reference"].asString })
    }

    @Test
    fun j13_selectOverdueFromTheCurrentPlanAddsContractsToIt() {
        val overdue = openOverdueList()
        // buildActivity keeps a controller for the plan screen, so it can be paused and resumed
        // later.
        val planScreen = Robolectric.buildActivity(CurrentPlanActivity::class.java, drawerItem(overdue, R.id.nav_current_plan)).setup()
        // The add button on the plan screen opens the list to choose contracts from.
        planScreen.get().findViewById<View>(R.id.fab_add).performClick()
        val select = open(shadowOf(planScreen.get()).nextStartedActivity, SelectOverdueActivity::class.java)
        waitUntil("the list to select from") { select.adapter.allItems.size == 9 }
        val ref = select.adapter.getItem(0).reference!!
        row(select.findViewById(R.id.overdueRecycler), 0).findViewById<View>(R.id.btnAddToCurrentPlan).performClick()
        waitUntil("the contract sent in the plan") {
            count("SELECT COUNT(*) FROM tb_plan_detail WHERE reference = ? AND is_submitted = 1", ref) == 1
        }
        // Pausing and resuming the plan screen makes it show the newly added contract.
        planScreen.pause().resume()
        val plan = planScreen.get().findViewById<RecyclerView>(R.id.recyclerCurrentPlan)
        waitUntil("the plan's row") { plan.adapter?.itemCount == 1 }
    }
}
