/*
 * Report callbacks: a non-null ReportModel on success, or a failure signal with no details.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.ReportModel
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

interface ReportActivityView: BaseActivityView {
    fun onReportDataResponse(report: ReportModel)
    fun onReportDataFailure()
}
