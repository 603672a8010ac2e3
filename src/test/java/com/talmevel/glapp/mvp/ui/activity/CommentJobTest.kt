package com.talmevel.glapp.mvp.ui.activity

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.talmevel.glapp.JobTest
import com.talmevel.glapp.R
import com.talmevel.glapp.utils.customview.BestTimeVisit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J17: a visit comment from today's plan. */
class CommentJobTest : JobTest() {

    private fun openComment(): CommentActivity {
        val comment = openFromPlan(R.id.btn_comment, CommentActivity::class.java)
        waitUntil("the comment lookups") { comment.findViewById<RecyclerView>(R.id.recycler_document).adapter!!.itemCount > 0 }
        return comment
    }

    @Test
    fun j17_commentWithPhotosIsStoredAndSent() {
        placeDevice()
        val comment = openComment()
        comment.findViewById<Spinner>(R.id.spinner_action_schedule).setSelection(1)
        comment.findViewById<Spinner>(R.id.spinner_collection_status).setSelection(1)
        comment.findViewById<Spinner>(R.id.spinner_customer_attribute).setSelection(1)
        for (id in listOf(R.id.tv_start_date, R.id.tv_end_date)) {
            comment.findViewById<View>(id).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        comment.findViewById<BestTimeVisit>(R.id.best_time_visit).apply { bestTimeFrom = "08:00"; bestTimeTo = "10:00" }
        comment.findViewById<EditText>(R.id.edt_comment).setText("Promised to pay next week")
        // The rules ask for the house, the lessee's photo and the invoice.
        for (code in listOf("HOU", "PHO", "INV")) takePhoto(comment, code)
        comment.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil("the server's copy") { server.submitted("comments").isNotEmpty() }
        val sent = server.submitted("comments").single()
        assertEquals(planned, sent["referenceId"].asString)
        assertEquals(3, sent.getAsJsonArray("files").size())
        assertEquals("Promised to pay next week", sent["comment"].asString)
        waitUntil("the success message") { shows(comment, app.getString(R.string.submit_cmt_success)) }
        assertEquals(1, count("SELECT count(*) FROM tb_lessee_overdue WHERE reference = ? AND process_type = 'SUBMITTED'", planned))
        assertEquals(1, count("SELECT count(*) FROM tb_plan_detail WHERE reference = ? AND is_visited = 1", planned))
    }

    @Test
    fun j17_missingScheduleGivesItsMessage() {
        val comment = openComment()
        later()
        comment.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil("the message") { shows(comment, app.getString(R.string.error_action_schedule)) }
        assertEquals(0, count("SELECT count(*) FROM tb_lessee_comment"))
    }
}
