/*
 * Exercises the payment screen opened from today's plan. A full payment ticks installments and a
 * partial payment types an amount, and each is sent to its own collection on the server.
 * openPayment must run first: it waits until the installment and document lists have items and
 * picks collection status 1. The other helpers act on RecyclerView rows that only exist once those
 * lists are bound. submit places the device and attaches one photo per code before clicking, and
 * the assertions read the server's single recorded body and the local overdue table.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.talmevel.glapp.JobTest
import com.talmevel.glapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J18 full and J19 partial payment from today's plan (GL-1001: installment 1 is 55, its 1.25 other fee included, + 1.5 penalty). */
class PaymentJobTest : JobTest() {

    private fun openPayment(): PaymentActivity {
        val payment = openFromPlan(R.id.btn_pay, PaymentActivity::class.java)
        val installments = payment.findViewById<RecyclerView>(R.id.recycler_installment)
        waitUntil("the installments and documents") {
            installments.adapter!!.itemCount > 0 && payment.findViewById<RecyclerView>(R.id.recycler_document).adapter!!.itemCount > 0
        }
        payment.findViewById<Spinner>(R.id.spinner_collection_status).setSelection(1)
        return payment
    }

    /**
     * Acts on position 0 only; the !! fails the test if that row has not been laid out yet.
     */
    private fun tickFirstInstallment(payment: PaymentActivity) =
        payment.findViewById<RecyclerView>(R.id.recycler_installment).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.cbPay).performClick()

    /**
     * The field is looked up again on every call, so a test never holds a view that a redraw of
     * the calculation list has replaced.
     */
    private fun waivedPenaltyField(payment: PaymentActivity): EditText =
        payment.findViewById<RecyclerView>(R.id.calcRecycler).findViewHolderForAdapterPosition(PaymentActivity.ROW_WAIVED)!!
            .itemView.findViewById(R.id.edtWavePenalty)

    private fun submit(payment: PaymentActivity) {
        placeDevice()
        for (code in listOf("HOU", "PHO", "INV")) takePhoto(payment, code)
        payment.findViewById<View>(R.id.btn_submit).performClick()
    }

    @Test
    fun j18_fullPaymentWithWaivedPenaltyIsSent() {
        val payment = openPayment()
        tickFirstInstallment(payment)
        later()
        waivedPenaltyField(payment).setText("1")
        submit(payment)
        waitUntil("the server's copy") { server.submitted("payments").isNotEmpty() }
        val sent = server.submitted("payments").single()
        assertEquals(planned, sent["referenceId"].asString)
        assertEquals(1.0, sent["wavedPenalty"].asDouble, 0.001)
        // The installment of 55 plus the 1.5 penalty, less the 1 waived: 55 + 1.5 - 1 = 55.5.
        assertEquals(55.5, sent["totalPaidAmount"].asDouble, 0.001)
        // One file for each of the three photo codes attached in submit.
        assertEquals(3, sent.getAsJsonArray("files").size())
        waitUntil("the success message") { shows(payment, app.getString(R.string.submit_payment_success)) }
        // A full payment must also mark the contract's local row as SUBMITTED; the partial test
        // does not check this.
        assertEquals(1, count("SELECT count(*) FROM tb_lessee_overdue WHERE reference = ? AND process_type = 'SUBMITTED'", planned))
    }

    @Test
    fun j19_partialPaymentOfPartOfAnInstallmentIsSent() {
        val payment = openPayment()
        // Partial mode needs no ticked installment, and its body goes to "partials" rather than
        // "payments".
        payment.findViewById<View>(R.id.rb_partial_payment).performClick()
        payment.findViewById<EditText>(R.id.edt_partial_amount).setText("20")
        submit(payment)
        waitUntil("the server's copy") { server.submitted("partials").isNotEmpty() }
        val sent = server.submitted("partials").single()
        assertEquals(planned, sent["referenceId"].asString)
        assertEquals(20.0, sent["totalPaidAmount"].asDouble, 0.001)
        waitUntil("the success message") { shows(payment, app.getString(R.string.submit_partial_success)) }
    }

    @Test
    fun j18_waivedPenaltyTypedAfterTheInstallmentsChangeStillLowersTheTotal() {
        val payment = openPayment()
        tickFirstInstallment(payment)
        later()
        waivedPenaltyField(payment).setText("1")
        // Unticking drops the waived amount with its penalty and redraws that row; ticking again brings the penalty back.
        repeat(2) { tickFirstInstallment(payment); later() }
        // The untick dropped the earlier waiver, so it is typed again. The total must equal the
        // full-payment case's 55.5, which shows the penalty came back and the new waiver still
        // applies.
        waivedPenaltyField(payment).setText("1")
        assertEquals(55.5, payment.calcAdapter.lstCalculation[PaymentActivity.ROW_TOTAL].value, 0.001)
    }

    @Test
    fun j18_waivedPenaltyAbovePenaltyGivesItsMessage() {
        val payment = openPayment()
        tickFirstInstallment(payment)
        later()
        // 2 is above the 1.5 penalty, so the screen must reject it: it shows the message and
        // clears the field instead of lowering the total.
        waivedPenaltyField(payment).setText("2")
        waitUntil("the message") { shows(payment, app.getString(R.string.error_no_penalty_inputted)) }
        assertEquals("", waivedPenaltyField(payment).text.toString())
    }

    @Test
    fun j18_zeroAmountGivesItsMessage() {
        val payment = openPayment()
        // No installment is ticked, so the amount is zero. Submit must stop at the message and
        // send nothing, even without placing the device or taking photos.
        later()
        payment.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil("the message") { shows(payment, app.getString(R.string.error_no_installment_selected)) }
        assertTrue(server.submitted("payments").isEmpty())
    }
}
