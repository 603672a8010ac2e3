/*
 * Downloads a PDF through ApiService and hands the response to the view on the main thread, after
 * a two-second delay. The download is kept in fields, so cancelDownloading can dispose it later
 * and the dispose hook can close the loading dialog.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.PdfViewerActivityPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.PdfViewerActivityView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class PdfViewerActivityPresenterImpl<V : PdfViewerActivityView> @Inject constructor(private val downloadService: ApiService)
    : PdfViewerActivityPresenter<V>, BasePresenter<V>() {

    /**
     * Replaced with a new instance on each download, so it holds only the latest download.
     */
    private var compositeDisposable: CompositeDisposable? = null

    private var disposablePdfDownload: Disposable? = null

    /**
     * A null url is only logged, and no loading dialog is shown.
     */
    override fun downloadPdf(url: String?) {
        if (url != null) {
            baseView?.showLoadingDialog()
            // Needs a non-null baseView, since the !! throws otherwise.
            if (baseView?.isNetworkConnected()!!) {
                compositeDisposable = CompositeDisposable()
                disposablePdfDownload = downloadService.downloadPdf(url)
                        .subscribeOn(Schedulers.io())
                        .delay(2L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnDispose({
                            Timber.d("Cancel downloading")
                            baseView?.hideLoadingDialog()
                        })
                        .subscribe({
                            response ->
                            Timber.d("Download pdf success")
                            baseView?.onDownloadPdfResponse(response)
                            baseView?.hideLoadingDialog()
                        }, {
                            error ->
                            Timber.d("Download pdf error")
                            baseView?.onError(error.localizedMessage)
                            baseView?.hideLoadingDialog()
                        })
                if (compositeDisposable != null)
                    compositeDisposable!!.add(disposablePdfDownload!!)

            } else {
                baseView?.onError(R.string.no_internet)
                baseView?.hideLoadingDialog()
            }
        } else {
            Timber.d("url = null")
        }
    }

    /**
     * Disposing the composite also disposes the download added to it, so the second dispose finds
     * it already disposed. The fields stay set afterwards.
     */
    override fun cancelDownloading() {
        if (compositeDisposable != null && compositeDisposable != null)
            compositeDisposable!!.dispose()
        if (disposablePdfDownload != null && disposablePdfDownload != null)
            disposablePdfDownload!!.dispose()
    }

}
