/*
 * Pushes the current user's pending plan details to the server and flags them as submitted once
 * the server accepts them. Both public entry points load the user's local plan and its pending
 * details, then pass them to startSync. startSync updates the server plan when an online id is
 * known and creates one otherwise; a created plan's returned id is saved back locally. A 403 on
 * create reloads the user's plan from the server, stores it locally and then runs the pending sync
 * again. Local rows change only inside the Retrofit response callbacks.
 */
package com.talmevel.glapp.scheduler.service

import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.model.PlanDetailModel
import com.talmevel.glapp.mvp.data.model.PlanModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.plan.CreatePlanResponseModel
import com.talmevel.glapp.mvp.data.model.plan.CurrentPlanModel
import com.talmevel.glapp.mvp.data.model.plan.PlanDetailsItem
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse
import com.talmevel.glapp.utils.extension.toDefString
import com.talmevel.glapp.utils.manager.AppNativeManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * Keeps no mutable state of its own and relies on userModel.userId being set, since both public
 * entry points force-unwrap it.
 */
class SyncPlanService @Inject constructor(
    private val planRepo : PlanRepository,
    private val planDetailRepo: PlanDetailRepository,
    private val userModel: UserModel,
    @param:Named(value = "true-api")
    private val apiService : ApiService
) {

    /**
     * Sends only the pending detail matching reference; nothing happens when the user has no local
     * plan, and the plan's offId must be non-null.
     */
    fun syncPlan(reference: String) {
        val userId = userModel.userId!!
        val plan = this.planRepo.getPlanByUserId(userId)
        if (plan != null) {
            val offId = plan.offId!!
            val planDetail = this.planDetailRepo.getPendingPlanByOffPlanIdAndRef(offId, reference)
            val list = arrayListOf<PlanDetailModel>()
            list.add(planDetail)
            startSync(plan, list)
        }
    }

    /**
     * Sends every pending detail of the user's plan; syncUserCurrentPlan also calls it after
     * reloading the plan from the server.
     */
    fun syncAllPendingPlan() {
        val userId = userModel.userId!!
        val plan = this.planRepo.getPlanByUserId(userId)
        plan?.let {
            val offId = it.offId!!
            val listPlanDetail = this.planDetailRepo.getPendingPlanByOffPlanId(offId)
            startSync(plan, listPlanDetail)
        }
    }

    /**
     * An empty detail list returns before any request is built, so no network call is made.
     */
    private fun startSync(plan: PlanModel, planDetails: List<PlanDetailModel>) {
        if (planDetails.isEmpty()) {
            return
        }
        // Each item carries only isVisited and reference; reference is also the key used later to
        // flag the local rows as submitted.
        val list = arrayListOf<PlanDetailsItem>()
        planDetails.forEach {
            PlanDetailsItem().apply {
                isVisited = it.isVisited
                reference = it.reference
                list.add(this)
            }
        }
        if (list.size == 0) {
            return
        }
        // A null online id and an id of 0 are both treated as not yet on the server. For example,
        // onlinePlanId 0 goes to the create branch.
        if (plan.onlinePlanId != null && plan.onlinePlanId != 0L) {
            CurrentPlanModel().apply {
                fcoId = userModel.userId
                planId = plan.onlinePlanId
                planName = plan.planName
                createdDate = plan.createDate
                updateDate = plan.updatedDate
                this.planDetails = list
            }.also {
                Timber.d("Update Model")
                apiService.updatePlan(
                    AppNativeManager.provideUpdateCurrentPlanEndPoint(),
                    it
                ).enqueue(object : Callback<BaseResponse<CreatePlanResponseModel>> {
                    override fun onFailure(
                        call: Call<BaseResponse<CreatePlanResponseModel>>,
                        t: Throwable
                    ) {
                        // A transport failure only logs, so the details stay pending and a later
                        // sync sends them again.
                        Timber.d("Fail")
                    }

                    override fun onResponse(
                        call: Call<BaseResponse<CreatePlanResponseModel>>,
                        response: Response<BaseResponse<CreatePlanResponseModel>>
                    ) {
                        // Only a successful HTTP status flags the details; error statuses leave
                        // them pending.
                        if (response.isSuccessful) {
                            updateSubmittedByReference(planDetails)
                        }
                    }
                })
            }
        } else {
            CurrentPlanModel().apply {
                fcoId = userModel.userId
                planName = plan.planName
                createdDate = plan.createDate
                updateDate = plan.updatedDate
                this.planDetails = list
                // In this branch the online id is null or 0, so that value is what gets sent.
                planId = plan.onlinePlanId
            }.also {
                Timber.d("Create Model")
                apiService.createPlan(
                    AppNativeManager.provideCreateCurrentPlanEndPoint(),
                    it
                ).enqueue(object : Callback<BaseResponse<CreatePlanResponseModel>> {
                    override fun onFailure(
                        call: Call<BaseResponse<CreatePlanResponseModel>>,
                        t: Throwable
                    ) {
                        Timber.d("Fail")
                    }

                    override fun onResponse(
                        call: Call<BaseResponse<CreatePlanResponseModel>>,
                        response: Response<BaseResponse<CreatePlanResponseModel>>
                    ) {
                        // On 403, reload the user's current plan from the server and sync pending details again
                        if (!response.isSuccessful && response.code() == 403) {
                            syncUserCurrentPlan()
                            return
                        }
                        if (response.isSuccessful) {
                            response.body()?.let { body ->
                                body.types?.get(0)?.let { result ->
                                    result.planId?.let {
                                        // The first result's plan id is converted with toInt and
                                        // saved as this user's online id, so the next sync takes
                                        // the update branch.
                                        val planId = it.toInt()
                                        planRepo.updateOnlinePlanId(planId, userModel.userId!!)
                                    }
                                }
                            }
                            // The details are flagged even when the body carries no plan id.
                            updateSubmittedByReference(planDetails)
                        }
                    }
                })
            }
        }
    }

    /**
     * Requests the user's current plan for today's date, formatted with toDefString.
     */
    private fun syncUserCurrentPlan() {
        val endPoint = AppNativeManager.provideGetCurrentPlanEndPoint()
        val userId = userModel.userId!!
        apiService.getUserCurrentPlan(endPoint, userId.toLong(), Date().toDefString())
            .subscribe({
                // The code field inside the body is checked, not the HTTP status; any other value,
                // and any error, leaves local data untouched.
                if (it.code == 200) {
                    updateCurrentPlanToLocal(it)
                    // This reruns the sync against the freshly stored plan, so details rejected
                    // with 403 can be sent again.
                    syncAllPendingPlan()
                }
            }, {
                Timber.e("Sync current plan error")
            })
    }

    private fun updateCurrentPlanToLocal(response: BaseResponse<CurrentPlanModel>) {
        // Stores the server's plans locally, with their details marked as submitted
        response.types?.let {
            for(model in it) {
                val planModel = PlanModel().apply {
                    planName = model.planName
                    createDate = model.createdDate
                    userId = userModel.userId
                    updatedDate = model.updateDate
                    onlinePlanId = model.planId
                }
                // The id returned by insert becomes offPlanId for each detail, which ties these
                // details to the new local plan row.
                val id = planRepo.insert(planModel)
                val planDetail = arrayListOf<PlanDetailModel>()
                model.planDetails?.let { detailItem ->
                    for (item in detailItem) {
                        val pds = PlanDetailModel().apply {
                            // Both timestamps are set to the current time, not to dates taken from
                            // the server.
                            createDate = Date()
                            offPlanId = id.toInt()
                            reference = item.reference
                            updatedDate = Date()
                            isVisited = item.isVisited
                            submitted = true
                        }
                        planDetail.add(pds)
                    }
                }
                // The details are inserted as one batch per plan, and the batch may be empty when
                // the server sent no details.
                planDetailRepo.insert(planDetail)
            }
        }


    }

    private fun updateSubmittedByReference(planDetails: List<PlanDetailModel>) {
        // Rows are matched by reference alone; any detail whose reference is null is dropped by
        // mapNotNull and stays pending.
        planDetailRepo.updateSubmittedTrueByReference(planDetails.mapNotNull { it.reference })
    }

}
