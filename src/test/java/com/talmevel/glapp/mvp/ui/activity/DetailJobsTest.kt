/*
 * Drives the contract detail screen through Robolectric, reaching it from the overdue list, from
 * the current plan and from the plan history. The private helpers open the detail from a list row
 * or from the plan, poll the detail adapter's rows and phones for expected text, and find the row
 * that holds the phone list. Tests that go through the plan must first add a contract with
 * planFirstRow and then call planDetail, which waits until that plan has been sent before tapping
 * its row. Assertions read the local database through count and db to confirm what was stored and
 * whether is_submitted was set.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talmevel.glapp.JobTest
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.ui.adapter.OverdueDetailAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J14 contract and lessee detail (list, plan, plan history), J11 add to plan from the detail, J15 call, J16 add a phone. */
class DetailJobsTest : JobTest() {

    private fun detailFromList(overdue: OverdueActivity, ref: String): OverdueDetailActivity {
        // The reference must already be among the adapter's loaded items, because its index
        // becomes the tapped position.
        val pos = overdue.adapter.allItems.indexOfFirst { it.reference == ref }
        row(overdue.findViewById(R.id.overdueRecycler), pos).performClick()
        // The click only records the started intent on the shadow, and open is handed that intent
        // to bring up the detail activity.
        return open(shadowOf(overdue).nextStartedActivity, OverdueDetailActivity::class.java)
    }

    /** Waits until the detail screen's rows and phones hold the texts. */
    private fun assertShows(detail: OverdueDetailActivity, vararg shown: String) {
        val adapter = detail.overdueDetailAdapter
        // Every row's label and value are flattened with nulls dropped, and the phone numbers are
        // appended, so a phone counts as shown even though it sits in a separate list.
        fun texts() = adapter.overdueItemList.flatMap { listOf(it.label, it.valueDetail) }.filterNotNull() +
            adapter.phoneItemList.mapNotNull { it.phoneNumber }
        // Each expected string only needs to be a substring of some text, and texts() is rebuilt
        // on every poll so rows filled in after the screen opens are seen.
        waitUntil("the detail ${shown.toList()}") { texts().let { t -> shown.all { s -> t.any { it.contains(s) } } } }
    }

    /** The phone row of the detail screen, scrolled into view. */
    private fun phoneRow(detail: OverdueDetailActivity): View {
        val list = detail.findViewById<RecyclerView>(R.id.recycler_overdue_detail)
        // The row is found by its view type rather than by a fixed index, so it is located however
        // many detail rows come before it.
        val pos = detail.overdueDetailAdapter.overdueItemList.indexOfFirst { it.viewType == OverdueDetailAdapter.VIEW_ITEM_BUTTON_ADD }
        // Scrolling first lets the RecyclerView lay out and bind that position before the row is
        // fetched.
        list.scrollToPosition(pos)
        return row(list, pos)
    }

    /** Adds the list's first contract to today's plan from its row and returns its reference. */
    private fun planFirstRow(overdue: OverdueActivity): String {
        // Position 0 is whichever contract the list shows first, so the reference is read back
        // from the database instead of being assumed.
        row(overdue.findViewById(R.id.overdueRecycler), 0).findViewById<View>(R.id.btnAddToCurrentPlan).performClick()
        // Exactly one plan detail row is expected, which holds only when the plan table starts
        // empty in each test.
        waitUntil("the plan") { count("SELECT COUNT(*) FROM tb_plan_detail") == 1 }
        // With a single row stored, moveToFirst lands on it, and use closes the cursor afterwards.
        return db.query("SELECT reference FROM tb_plan_detail").use { it.moveToFirst(); it.getString(0) }
    }

    private fun planDetail(overdue: OverdueActivity, ref: String): OverdueDetailActivity {
        val planScreen = open(drawerItem(overdue, R.id.nav_current_plan), CurrentPlanActivity::class.java)
        val plan = planScreen.findViewById<RecyclerView>(R.id.recyclerCurrentPlan)
        waitUntil("the plan's row") { plan.adapter?.itemCount == 1 }
        // No unsent plan detail may remain, so the detail is opened only after the plan has been
        // sent.
        waitUntil("the plan sent") { count("SELECT COUNT(*) FROM tb_plan_detail WHERE is_submitted = 0") == 0 }
        // the row drops taps within 1.5 s of the clock's start (a phone's clock is long past it)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500))
        // The lessee card inside the row, not the row itself, is what opens the detail from the
        // plan.
        row(plan, 0).findViewById<View>(R.id.card_view_lessee).performClick()
        return open(shadowOf(planScreen).nextStartedActivity, OverdueDetailActivity::class.java)
    }

    @Test
    fun j14_detailFromTheListShowsContractLesseeAssetAndPhones_j11_addsItToThePlan() {
        // Opening from the list and then adding to the plan also covers J11 from the detail
        // screen.
        val detail = detailFromList(openOverdueList(), "GL-1001")
        assertShows(detail, "GL-1001", "Chea Vanna", "1A-1200", "0123456700")
        detail.findViewById<View>(R.id.root_add_to_current).performClick()
        // is_submitted = 1 means the row was stored and sent, and the count must be exactly 1, so
        // a second row for the same reference would fail the wait.
        waitUntil("the contract sent in the plan") {
            count("SELECT COUNT(*) FROM tb_plan_detail WHERE reference = 'GL-1001' AND is_submitted = 1") == 1
        }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.root_button).visibility)
    }

    @Test
    fun j11_anAddThatIsNotStoredSaysItFailed() {
        val detail = detailFromList(openOverdueList(), "GL-1001")
        // RAISE(IGNORE) in a BEFORE INSERT trigger makes SQLite silently drop every insert into
        // tb_plan_detail, so the add raises no SQL error yet stores nothing.
        db.execSQL("CREATE TRIGGER refuse BEFORE INSERT ON tb_plan_detail BEGIN SELECT RAISE(IGNORE); END")
        detail.findViewById<View>(R.id.root_add_to_current).performClick()
        // The snackbar is read without waiting, so the failure message has to be on screen by the
        // time the click returns.
        assertEquals(app.getString(R.string.msg_add_to_plan_fail), snackbarText(detail))
    }

    @Test
    fun j14_detailFromThePlan() {
        val overdue = openOverdueList()
        val ref = planFirstRow(overdue)
        val detail = planDetail(overdue, ref)
        assertShows(detail, ref)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.root_button).visibility)
    }

    @Test
    fun j14_detailFromPlanHistoryComesFromTheServer() {
        // Nothing is added to the plan locally here, yet two contracts are expected, so the
        // history and its contracts must come from the server.
        val history = open(drawerItem(openOverdueList(), R.id.nav_history), PlanHistoryActivity::class.java)
        row(history.findViewById(R.id.recyclerPlnHis), 0).performClick()
        val plan = open(shadowOf(history).nextStartedActivity, PlanHistoryOverdueActivity::class.java)
        val rows = plan.findViewById<RecyclerView>(R.id.recyclerPlnHis)
        waitUntil("the plan's contracts") { rows.adapter?.itemCount == 2 }
        row(rows, 0).performClick()
        assertShows(open(shadowOf(plan).nextStartedActivity, OverdueDetailActivity::class.java), "GL-1001", "Chea Vanna")
    }

    @Test
    fun j15_tappingAPhoneCallsIt() {
        val detail = detailFromList(openOverdueList(), "GL-1001")
        assertShows(detail, "0123456700")
        // The phone row holds its own RecyclerView; its first entry's number view is what places
        // the call.
        row(phoneRow(detail).findViewById(R.id.recycler_phone), 0).findViewById<View>(R.id.tv_detail_phone).performClick()
        val call = shadowOf(detail).nextStartedActivity
        // ACTION_CALL calls directly instead of opening the dialer, and the URI is "tel:" followed
        // by the number exactly as stored.
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.parse("tel:0123456700"), call.data)
    }

    @Test
    fun j16_aNewPhoneIsCheckedStoredAndSent() {
        val overdue = openOverdueList()
        val ref = planFirstRow(overdue)
        val detail = planDetail(overdue, ref)
        assertShows(detail, ref)
        phoneRow(detail).findViewById<View>(R.id.btn_add_phone).performClick()
        // Idling lets the dialog fragment's transaction commit, so its view exists when it is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = detail.supportFragmentManager.findFragmentByTag("add_phone_frag_tag")!!.view!!
        // One number does not start with 0, one has 8 digits and one has 12, while the accepted
        // number below has 10 digits and starts with 0.
        for (wrong in listOf("912345678", "01234567", "012345678901")) {
            // Clearing the toasts makes the assertion read this attempt's toast and not the
            // previous one's.
            ShadowToast.reset()
            dialog.findViewById<EditText>(R.id.edtPhone).setText(wrong)
            dialog.findViewById<View>(R.id.btnSaveAPD).performClick()
            assertEquals(app.getString(R.string.msg_invalid_phone_number), ShadowToast.getTextOfLatestToast())
            assertEquals(0, count("SELECT COUNT(*) FROM tb_phone_number WHERE phone_number = ?", wrong))
        }
        dialog.findViewById<EditText>(R.id.edtPhone).setText("0987654321")
        dialog.findViewById<View>(R.id.btnSaveAPD).performClick()
        waitUntil("the phone stored and sent") {
            // The new phone must be stored against the planned contract's reference and marked as
            // sent.
            count("SELECT COUNT(*) FROM tb_phone_number WHERE phone_number = '0987654321' AND reference = ? AND is_submitted = 1", ref) == 1
        }
        // The new number has to appear in the open detail screen without reopening it.
        assertShows(detail, "0987654321")
    }
}
