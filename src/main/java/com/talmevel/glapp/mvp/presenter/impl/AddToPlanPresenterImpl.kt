/*
 * Adds a reference to the user's plan in three steps. It writes a plan row, either new or copied
 * from the user's existing plan with a fresh update date. It then writes a detail row linked to
 * that row's insert id. Finally it reports success or failure to the view, with the loading dialog
 * shown around the database work. syncPlanToServer pushes a reference only when the view says the
 * network is up.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.model.PlanDetailModel
import com.talmevel.glapp.mvp.data.model.PlanModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.AddToPlanPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.AddToPlanView
import com.talmevel.glapp.scheduler.service.SyncPlanService
import com.talmevel.glapp.utils.extension.toDefStringPlan

import java.util.Date

import javax.inject.Inject

open class AddToPlanPresenterImpl<V: AddToPlanView>
    @Inject constructor(private val userModel: UserModel,
                        private val planRepo: PlanRepository,
                        private val planDetailRepo: PlanDetailRepository,
                        private val apiService: ApiService,
                        private val syncPlanService: SyncPlanService) : BasePresenter<V>(), AddToPlanPresenter<V> {

    override fun addToPlan(reference: String) {
        getBaseView()?.showLoadingDialog()
        // This requires a user id; the !! throws if none is set.
        val planModel = planRepo.getPlanByUserId(userModel.userId!!)
        var id = 0L
        val plan = PlanModel()
        if (planModel == null) {
            // The name joins the full name, "'s plan " and the date as formatted by
            // toDefStringPlan.
            plan.planName = userModel.fullName + "'s" + " plan " + Date().toDefStringPlan()
            plan.createDate = Date()
            plan.userId = userModel.userId
            plan.updatedDate = Date()
            id = planRepo.insert(plan)
        } else {
            // The existing plan's name, creation date and online id are copied into a fresh
            // PlanModel, and that object is inserted. The fetched object itself is never updated.
            plan.planName = planModel.planName
            plan.createDate = planModel.createDate
            plan.userId = userModel.userId
            plan.updatedDate = Date()
            plan.onlinePlanId = planModel.onlinePlanId
            id = planRepo.insert(plan)
        }

        val planDetail = PlanDetailModel()
        planDetail.submitted = false
        planDetail.createDate = Date()
        planDetail.visited = false
        // The detail points at its plan through the insert id, narrowed to Int.
        planDetail.offPlanId = id.toInt()
        planDetail.reference = reference
        planDetail.updatedDate = Date()
        val idPlanDetail = planDetailRepo.insert(planDetail)

        getBaseView()?.hideLoadingDialog()
        // A detail id of zero or less counts as a failed insert.
        if (idPlanDetail <= 0) {
            getBaseView()?.addPlanFail()
        } else {
            getBaseView()?.addPlanSuccess(reference)
        }
    }

    override fun syncPlanToServer(reference: String) {
        if (getBaseView()!!.isNetworkConnected()) {
            syncPlanService.syncPlan(reference)
        }
    }
}
