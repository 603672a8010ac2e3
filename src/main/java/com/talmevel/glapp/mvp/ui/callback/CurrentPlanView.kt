/*
 * Callbacks for the current plan screen: a list of OverdueModel items, plus the ProcessType found
 * when checking for resubmission.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

import java.util.ArrayList

interface CurrentPlanView : BaseActivityView {
    fun onCurrentPlanResponse(currentPlans: ArrayList<OverdueModel>)

    fun onResubmitProcessTypeChecked(types: ProcessType)
}
