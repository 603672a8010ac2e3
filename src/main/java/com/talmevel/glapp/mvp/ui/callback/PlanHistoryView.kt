/*
 * Plan history callbacks: a possibly null list of PlanHistoryModel, or a failure with no details.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.plan.PlanHistoryModel
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

import java.util.ArrayList

interface PlanHistoryView : BaseActivityView {
    fun onPlnHisResponse(lstModel: ArrayList<PlanHistoryModel>?)
    fun onPlnHisFailure()
}
