/*
 * Covers read-only lookups reached from the overdue list and the drawer: a contract's photos and
 * the PDF viewer, plate-number search with its detail and call, and the report screen. The row
 * helper finds a RecyclerView row by its visible text, scrolling each position into view, so the
 * tests do not depend on list order. pages reads PDFView's private page count by reflection to
 * tell a rendered document from a failed one. submit posts multipart JSON straight to the mock
 * server, so the report has server-side counts to show.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.talmevel.glapp.JobTest
import com.talmevel.glapp.R
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J27 lessee photos and the PDF viewer, J28 plate search and its detail, J29 report. */
class LookupJobsTest : JobTest() {

    /** The row of the list whose texts include the given one, scrolled into view. */
    private fun row(list: RecyclerView, text: String): View {
        // Each position is scrolled to and the main looper run for 50 ms so it gets laid out; only
        // bound holders are checked, and the first whose texts contain an exact match wins.
        for (pos in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(pos)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            list.findViewHolderForAdapterPosition(pos)?.itemView?.takeIf { text in texts(it) }?.let { return it }
        }
        // Reaching the end means no row matched, and the error names the missing text.
        throw AssertionError("no row shows $text")
    }

    /**
     * The private field is opened with setAccessible; a value of 0 means no page was loaded.
     */
    private fun pages(pdf: PDFView) = PDFView::class.java.getDeclaredField("pageCount").apply { isAccessible = true }.getInt(pdf)

    @Test
    fun j27_lesseePhotosOpenInThePdfViewerAndANonPdfReportsItsError_lastVisitPhotoShows() {
        val overdue = openOverdueList()
        val overdueList = overdue.findViewById<RecyclerView>(R.id.overdueRecycler)
        // At least nine rows must be loaded before the contract's row is searched for by
        // reference.
        waitUntil("the overdue rows") { overdueList.adapter!!.itemCount >= 9 }
        row(overdueList, "GL-1001").findViewById<View>(R.id.ic_more_vert).performClick()
        // The popup's last-visited-image item is what opens the pictures screen.
        popupItem(overdue, R.id.view_last_visited_image)
        val pictures = open(shadowOf(overdue).nextStartedActivity, PictureActivity::class.java)
        val list = pictures.findViewById<RecyclerView>(R.id.recycler_pictures)
        waitUntil("the pictures") { list.adapter!!.itemCount > 0 }

        // Each PDF-backed photo opens the viewer with a url extra ending in that file name, and a
        // page count above zero with a hidden retry button shows it rendered.
        for ((title, file) in listOf("Lessee's photo" to "lessee.pdf", "Lessee's house" to "house.pdf")) {
            row(list, title).findViewById<View>(R.id.view).performClick()
            val pdf = open(shadowOf(pictures).nextStartedActivity, PdfViewerActivity::class.java)
            assertTrue(pdf.intent.getStringExtra("url")!!.endsWith(file))
            waitUntil("the PDF pages") { pages(pdf.findViewById(R.id.pdf_viewer)) > 0 }
            assertEquals(View.GONE, pdf.findViewById<View>(R.id.retry).visibility)
        }

        // The last visit's photo is shown inline in its row, not in the viewer: its image becomes
        // visible and the placeholder is hidden.
        val lastVisit = row(list, "Last visited Lessee's photo")
        waitUntil("the last visit's photo") { lastVisit.findViewById<View>(R.id.picture_image).visibility == View.VISIBLE }
        assertEquals(View.GONE, lastVisit.findViewById<View>(R.id.img_place_holder).visibility)

        // The workplace file is not a PDF, so the viewer must show its retry button and load zero
        // pages.
        row(list, "Lessee's workplace").findViewById<View>(R.id.view).performClick()
        val png = open(shadowOf(pictures).nextStartedActivity, PdfViewerActivity::class.java)
        waitUntil("the error") { png.findViewById<View>(R.id.retry).visibility == View.VISIBLE }
        assertEquals(0, pages(png.findViewById(R.id.pdf_viewer)))
    }

    @Test
    fun j28_plateSearchSuggestsSearchesAnyOfficerAndCallsFromTheDetail() {
        val overdue = openOverdueList()
        // Suggestions come from the local tb_plate_number table, so it must be filled before
        // typing.
        waitUntil("the plate numbers") { count("SELECT COUNT(*) FROM tb_plate_number") > 0 }
        val search = open(drawerItem(overdue, R.id.global_search), PlateNumberSearchActivity::class.java)
        val field = search.findViewById<AutoCompleteTextView>(R.id.edt_search)
        // Lower-case "1a-1" must match upper-case plates, and the four suggestions must appear in
        // exactly this order.
        field.setText("1a-1")
        assertEquals(listOf("1A-1200", "1A-1311", "1A-1422", "1A-1533"), (0 until field.adapter.count).map { field.adapter.getItem(it) })

        // Sending the search editor action runs the search, which must return the same four
        // contracts.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.findViewById<RecyclerView>(R.id.recyclerSearch)
        waitUntil("the search results") { results.adapter!!.itemCount == 4 }
        row(results, "GL-1010").findViewById<View>(R.id.card_view_lessee).performClick()

        val detail = open(shadowOf(search).nextStartedActivity, PlateNumberSearchDetailActivity::class.java)
        val list = detail.findViewById<RecyclerView>(R.id.recycler_overdue_detail)
        // These calls serve only as assertions: row throws when the name or the phone is not
        // shown.
        row(list, "Sophea Chan")
        row(list, "0153456799")
        // The number view is looked up from the activity root, which returns the first view with
        // that id.
        detail.findViewById<View>(R.id.tv_detail_phone).performClick()
        val call = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:0153456799", call.dataString)
    }

    private fun submit(kind: String, json: String) {
        // The body is a multipart form with a single part named json, built with OkHttp's
        // create(MediaType, String) argument order.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("json", null, RequestBody.create(MediaType.parse("application/json"), json)).build()
        // The post runs synchronously against the mock server's base URL plus the endpoint name,
        // and closing the response releases the connection.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + kind).post(body).build()).execute().close()
    }

    @Test
    fun j29_reportShowsTodayAndThisMonthAsTheServerCountsThem() {
        val overdue = openOverdueList()
        // One comment and one payment of 55.5 reach the server before the report is opened.
        submit("provideCommentEndPoint", """{"referenceId":"GL-1003","fcoId":101,"comment":"Back on Friday","collectionStatusId":1}""")
        submit("providePaymentEndPoint", """{"referenceId":"GL-1002","fcoId":101,"totalPaidAmount":55.5,"numOverdueInstallmentPaid":1}""")
        val report = open(drawerItem(overdue, R.id.nav_report), ReportActivity::class.java)
        val list = report.findViewById<RecyclerView>(R.id.recycler_report)
        // Both the adapter count and the laid-out children must be 4, because the texts are read
        // from child views.
        waitUntil("the report") { list.adapter!!.itemCount == 4 && list.childCount == 4 }
        val mmk = app.getString(R.string.mmk_currency_symbol)
        val rows = (0 until 4).map { texts(list.getChildAt(it)) }
        // Index 1 of each row holds today's figure and index 2 this month's; the first row's month
        // figure is not checked, and amounts carry the currency symbol.
        assertEquals(listOf("2", "1", "1", "${mmk}55.5"), rows.map { it[1] })
        assertEquals(listOf("1", "1", "${mmk}55.5"), rows.drop(1).map { it[2] })
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.report_header).visibility)
    }
}
