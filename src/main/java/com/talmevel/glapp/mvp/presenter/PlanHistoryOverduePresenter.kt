/*
 * Contract for a presenter bound to a PlanHistoryOverdueView, keyed by a Long planId.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryOverdueView

interface PlanHistoryOverduePresenter<V : PlanHistoryOverdueView> : MvpPresenter<V> {
    fun getPlnHisOverdue(planId: Long)
}
