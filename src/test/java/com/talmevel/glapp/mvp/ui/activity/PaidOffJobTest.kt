/*
 * Drives the early pay-off screen from today's plan through to submission. It opens
 * PaidOffDetailActivity, waits for the calculation and the documents, picks collection status 1,
 * waives 1 of the penalty, attaches three photos and submits. It then checks that the server holds
 * one pay-off for the planned contract, that the success text is shown, and that the local overdue
 * row is flagged as paid off.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.talmevel.glapp.JobTest
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.ui.adapter.CalculationAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

/** J20: early pay-off from today's plan. */
class PaidOffJobTest : JobTest() {

    @Test
    fun j20_payOffWithWaivedPenaltyIsSentAndMarksThePayOff() {
        placeDevice()
        val payOff = openFromPlan(R.id.btn_view_paid_off, PaidOffDetailActivity::class.java)
        waitUntil("the calculation") { payOff.findViewById<View>(R.id.scrollView).visibility == View.VISIBLE }
        waitUntil("the documents") { payOff.findViewById<RecyclerView>(R.id.recycler_document).adapter!!.itemCount > 0 }
        later()
        val calc = payOff.findViewById<RecyclerView>(R.id.calcRecycler)
        val rows = (calc.adapter as CalculationAdapter).lstCalculation
        // Row 8's value is read before the waiver. The assertion below then proves that typing 1
        // into row 7's field lowered it by exactly 1 at once, before any submit.
        val total = rows[8].value
        payOff.findViewById<Spinner>(R.id.spinner_collection_status).setSelection(1)
        calc.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<EditText>(R.id.edtWavePenalty).setText("1")
        assertEquals(total - 1, rows[8].value, 0.001)
        for (code in listOf("HOU", "PHO", "INV")) takePhoto(payOff, code)
        payOff.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil("the server's copy") { server.submitted("paidOffs").isNotEmpty() }
        assertEquals(planned, server.submitted("paidOffs").single()["reference"].asString)
        waitUntil("the success message") { shows(payOff, app.getString(R.string.submit_paid_off_success)) }
        assertEquals(1, count("SELECT count(*) FROM tb_lessee_overdue WHERE reference = ? AND is_paid_off = 1", planned))
    }
}
