/*
 * Callbacks for overdue plan history: a response whose list may be null, and a failure signal with
 * no arguments.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.plan.PlanHistoryOverdueModel
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

import java.util.ArrayList

interface PlanHistoryOverdueView: BaseActivityView {
    fun onPlnHisOverdueResponse(lstModel: ArrayList<PlanHistoryOverdueModel>?)
    fun onPlnHisOverdueFailure()
}
