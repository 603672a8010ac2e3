/*
 * Fetches the plan history of the signed-in user and passes it to the view. getPlnHis needs a user
 * id on the injected UserModel. requestPlnHisFrmServer checks connectivity and queues a Retrofit
 * call for that id. The callback from callBack ends in either onPlnHisResponse or onPlnHisFailure.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.plan.PlanHistoryModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse
import com.talmevel.glapp.mvp.presenter.PlanHistoryPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryView
import com.talmevel.glapp.utils.manager.AppNativeManager

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class PlanHistoryPresenterImpl<V : PlanHistoryView> @Inject
constructor(private val userModel: UserModel, private val apiService: ApiService) : BasePresenter<V>(), PlanHistoryPresenter<V> {

    // A missing user id is reported as failure without any request.
    override fun getPlnHis() {
        if (userModel.userId != null) {
            requestPlnHisFrmServer()
        } else {
            baseView?.onPlnHisFailure()
        }
    }

    private fun requestPlnHisFrmServer() {
        try {
            if (baseView?.isNetworkConnected!!) {
                // The user id is converted with toLong(). Any exception from that conversion is
                // caught by the surrounding try and only logged.
                val call = apiService.getPlanHistory(AppNativeManager.providePlanHistoryEndPoint(),
                        userModel.userId!!.toLong())
                call.enqueue(callBack())
            } else {
                // Offline, the view receives the no-internet message followed by the failure
                // callback.
                baseView?.onError(R.string.no_internet)
                baseView?.onPlnHisFailure()
            }

        } catch (e: Exception) {
            // Exceptions here end the request silently apart from the log, with no failure
            // callback.
            Timber.e(e.localizedMessage)
        }

    }

    // The callback reads baseView when the result arrives, so results for a detached view are
    // dropped.
    private fun callBack(): Callback<BaseResponse<PlanHistoryModel>> {
        return object : Callback<BaseResponse<PlanHistoryModel>> {
            /**
             * Transport and conversion errors reach the view as failure, then get logged.
             */
            override fun onFailure(call: Call<BaseResponse<PlanHistoryModel>>, t: Throwable) {
                baseView?.onPlnHisFailure()
                Timber.e(t.localizedMessage, "Error Request Collection History Failed")
            }

            override fun onResponse(call: Call<BaseResponse<PlanHistoryModel>>, response: Response<BaseResponse<PlanHistoryModel>>) {
                // Only a successful response with a body reaches the view. Any other status is
                // reported as a failure. A null types list is passed on as null; the cast throws if
                // types is not an ArrayList.
                if (response.isSuccessful && response.body() != null) {
                    baseView?.onPlnHisResponse(response.body()?.types as ArrayList<PlanHistoryModel>?)
                } else {
                    baseView?.onPlnHisFailure()
                }
            }

        }
    }
}
