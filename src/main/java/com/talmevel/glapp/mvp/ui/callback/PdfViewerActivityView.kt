/*
 * Receives a downloaded PDF as an OkHttp ResponseBody; the handler may throw IOException while
 * reading it.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

import java.io.IOException

import okhttp3.ResponseBody

interface PdfViewerActivityView: BaseActivityView {
    @Throws(IOException::class)
    fun onDownloadPdfResponse(responseBody: ResponseBody)
}
