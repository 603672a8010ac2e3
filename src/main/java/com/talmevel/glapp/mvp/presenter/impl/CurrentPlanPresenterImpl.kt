/*
 * Reads overdue data for the current user from the repository and hands each result to the view
 * held by BasePresenter. Each repository call returns its value directly, and the value is then
 * passed on through baseView. If no view is attached, baseView is null and the result is dropped.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.presenter.CurrentPlanPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.CurrentPlanView
import javax.inject.Inject

class CurrentPlanPresenterImpl<V : CurrentPlanView> : BasePresenter<V>, CurrentPlanPresenter<V>
{

    @Inject
    constructor(overdueRepo: OverdueRepository, userModel: UserModel) : super()
    {
        this.overdueRepo = overdueRepo
        this.userModel = userModel
    }

    private val overdueRepo : OverdueRepository
    private val userModel : UserModel

    override fun getOverdueInCurrentPlan()
    {
        // userId must be set, or the non-null assertion throws before the repository is queried.
        var result  = overdueRepo.getOverdueInCurrentPlanByUserId(userModel.userId!!)
        baseView?.onCurrentPlanResponse(result)
    }

    override fun checkResubmitProcessType(referenceId: String?)
    {
        // A null reference id skips the repository and reports ProcessType.Other.
        if (referenceId != null)
        {
            var type = overdueRepo.getOverdueProcessTypeByRefId(referenceId)
            baseView?.onResubmitProcessTypeChecked(type)
        }
        else
        {
            baseView?.onResubmitProcessTypeChecked(ProcessType.Other)
        }
    }
}
