/*
 * Contract for a presenter bound to a PlanHistoryView, with one argument-less fetch.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryView

interface PlanHistoryPresenter<V : PlanHistoryView> : MvpPresenter<V> {
    fun getPlnHis()
}
