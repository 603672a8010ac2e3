/*
 * Fetches the overdue history of one plan from the server and reports it to the view.
 * getPlnHisOverdue first needs a user id on the injected UserModel. requestPlnHisFrmServer then
 * checks connectivity and queues a Retrofit call for planId. The callback from callBack ends in
 * either onPlnHisOverdueResponse or onPlnHisOverdueFailure. The user id is only checked; the
 * request sends planId alone.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.plan.PlanHistoryOverdueModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse
import com.talmevel.glapp.mvp.presenter.PlanHistoryOverduePresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryOverdueView
import com.talmevel.glapp.utils.manager.AppNativeManager

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class PlanHistoryOverduePresenterImpl<V : PlanHistoryOverdueView> @Inject
constructor(private val userModel: UserModel, private val apiService: ApiService) : BasePresenter<V>(), PlanHistoryOverduePresenter<V> {

    // With no user id, the failure callback fires and no request is made.
    override fun getPlnHisOverdue(planId: Long) {
        if (userModel.userId != null) {
            requestPlnHisFrmServer(planId)
        } else {
            baseView?.onPlnHisOverdueFailure()
        }
    }

    private fun requestPlnHisFrmServer(planId: Long) {
        // Any exception thrown while checking connectivity or building the call is only logged,
        // and the view is not told.
        try {
            if (baseView?.isNetworkConnected!!) {
                val call = apiService.getPlanHistoryOverdue(AppNativeManager.providePlanHistoryOverdueEndPoint(), planId)
                call.enqueue(callBack())
            } else {
                baseView?.onError(R.string.no_internet)
                baseView?.onPlnHisOverdueFailure()
            }

        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    // Builds a new callback per request. It reads baseView when the result arrives, so a view
    // detached by then receives nothing.
    private fun callBack(): Callback<BaseResponse<PlanHistoryOverdueModel>> {
        return object : Callback<BaseResponse<PlanHistoryOverdueModel>> {
            /**
             * Covers transport errors and conversion failures. The view is told before the error
             * is logged.
             */
            override fun onFailure(call: Call<BaseResponse<PlanHistoryOverdueModel>>, t: Throwable) {
                baseView?.onPlnHisOverdueFailure()
                Timber.e(t.localizedMessage, "Error Request Collection History Failed")
            }

            override fun onResponse(call: Call<BaseResponse<PlanHistoryOverdueModel>>, response: Response<BaseResponse<PlanHistoryOverdueModel>>) {
                // A non-2xx response or an empty body is reported through the failure
                // callback. A null types list is passed on as null; the cast throws if types is
                // not an ArrayList.
                if (response.isSuccessful && response.body() != null) {
                    baseView?.onPlnHisOverdueResponse(response.body()?.types as ArrayList<PlanHistoryOverdueModel>?)
                } else {
                    baseView?.onPlnHisOverdueFailure()
                }
            }

        }
    }
}
