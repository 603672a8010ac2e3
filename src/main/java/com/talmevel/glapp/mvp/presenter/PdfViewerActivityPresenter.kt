/*
 * Contract for the PDF viewer presenter under @PdfScope; downloadPdf accepts a nullable url, and
 * cancelDownloading takes no argument.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.di.module.scope.PdfScope
import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.PdfViewerActivityView

@PdfScope
interface PdfViewerActivityPresenter<V : PdfViewerActivityView> : MvpPresenter<V> {
    fun downloadPdf(url: String?)
    fun cancelDownloading()
}
