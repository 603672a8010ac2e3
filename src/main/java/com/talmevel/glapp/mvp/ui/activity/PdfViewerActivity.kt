/*
 * Shows a PDF downloaded from the URL given in the launching intent, with a loading dialog and a
 * retry button. onCreate sets up the toolbar and dialog in init, attaches itself to the presenter
 * and starts the download. The presenter then calls back through showLoadingDialog,
 * hideLoadingDialog, onDownloadPdfResponse or onError. A download or page-render error shows
 * retry, which hides itself and downloads the same url again. Leaving by back, the toolbar up
 * arrow or the dialog's back key cancels the download first.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.presenter.PdfViewerActivityPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity
import com.talmevel.glapp.mvp.ui.callback.PdfViewerActivityView
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_pdf_viewer.*
import okhttp3.ResponseBody

class PdfViewerActivity : BaseActivity(), PdfViewerActivityView, OnPageErrorListener {

    @Inject
    lateinit var presenter: PdfViewerActivityPresenter<PdfViewerActivityView>

    /**
     * Created in init; the show and hide callbacks touch it, so it must exist before the presenter
     * can call them.
     */
    private lateinit var mDialog: Dialog
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)
        // Must run before onAttach and downloadPdf, because it fills url and mDialog, which the
        // download and its callbacks use.
        init()
        presenter.onAttach(this)
        presenter.downloadPdf(url)
        retry.setOnClickListener {
            retry.visibility = View.GONE
            presenter.downloadPdf(url)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item?.itemId
        // The up arrow goes through onBackPressed so it cancels the download the same way the back
        // key does.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Cancels the pending download before the activity finishes.
        presenter.cancelDownloading()
        super.onBackPressed()
    }

    override fun showLoadingDialog() {
        // The isShowing checks make repeated show or hide calls harmless.
        if (!mDialog.isShowing) {
            mDialog.show()
        }
    }

    override fun hideLoadingDialog() {
        if (mDialog.isShowing) {
            mDialog.dismiss()
        }
    }

    override fun onDownloadPdfResponse(responseBody: ResponseBody) {
        // bytes() reads the whole response body into memory. Rendering starts at page 0, and page
        // failures come back to onPageError.
        pdf_viewer.fromBytes(responseBody.bytes())
                .defaultPage(0)
                .enableSwipe(true)

                .enableDoubletap(true)
                .enableAnnotationRendering(true)
                .spacing(10) // in dp
                .onPageError(this)
                .load()
    }

    override fun onPageError(page: Int, t: Throwable?) {
        // A page that fails to render shows retry, so the user can download the file again.
        retry.visibility = View.VISIBLE
    }

    override fun onError(message: String?) {
        super.onError(message)
        retry.visibility = View.VISIBLE
    }

    override fun onError(resId: Int) {
        super.onError(resId)
        retry.visibility = View.VISIBLE
    }

    private fun init() {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(false)
        actionbar_title.text = intent.getStringExtra("title")
        // Stays null if the extra is missing and is passed to the presenter as is.
        url = intent.getStringExtra("url")

        mDialog = Dialog(this)
        mDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mDialog.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.setContentView(R.layout.loading_dialog)
        mDialog.setCancelable(true)
        // Back can close the dialog, but a tap outside it cannot.
        mDialog.setCanceledOnTouchOutside(false)
        // Back key on the loading dialog also stops the download and leaves the screen
        mDialog.setOnKeyListener({ _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onBackPressed()
            }
            // Returning false leaves the key unconsumed, so the dialog still handles back itself
            // as well.
            false
        })
    }
}
