/*
 * Contract for the report screen's presenter under @ReportScope, with a single argument-less
 * getReportData.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.di.module.scope.ReportScope
import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.ReportActivityView

@ReportScope
interface ReportActivityPresenter<V : ReportActivityView> : MvpPresenter<V> {
    fun getReportData()
}
