/*
 * Fetches the current user's report from the server and passes the first report type to the
 * attached view, or tells the view that it failed. getReportData is the only entry point. It does
 * nothing when there is no user id and reports no connection when offline. Otherwise it enqueues
 * an asynchronous Retrofit call, and the callbacks reach the view through baseView.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.ReportModel
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse
import com.talmevel.glapp.mvp.presenter.ReportActivityPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.ReportActivityView
import com.talmevel.glapp.utils.manager.AppNativeManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ReportActivityPresenterImpl<V : ReportActivityView>(
    private val userModel: UserModel,
    private val apiService: ApiService
) : BasePresenter<V>(), ReportActivityPresenter<V> {

    override fun getReportData() {
        // Without a user id, no request is made and no view callback fires, so the view keeps
        // whatever state it already had.
        if (userModel.userId == null)
            return
        if (baseView?.isNetworkConnected()!!) {
            // The endpoint comes from AppNativeManager, and the user id is sent converted to a
            // Long.
            apiService.getReport(AppNativeManager.provideGetReportEndPoint(), userModel.userId!!.toLong())
                .enqueue(object : Callback<BaseResponse<ReportModel>?> {

                    override fun onResponse(
                        call: Call<BaseResponse<ReportModel>?>,
                        response: Response<BaseResponse<ReportModel>?>
                    ) {
                        // An unsuccessful HTTP response or an empty body gets the failure callback.
                        if (response.isSuccessful && response.body() != null) {
                            val types = response.body()?.types
                            // A body whose types list is null or empty counts as a failure. Only a
                            // list with at least one entry reaches onReportDataResponse, and from
                            // three types, for example, only types[0] is passed on.
                            if (types == null || types.isEmpty()) {
                                baseView?.onReportDataFailure()
                                return
                            }
                            baseView?.onReportDataResponse(types[0])
                        } else {
                            baseView?.onReportDataFailure()
                        }
                    }

                    // Retrofit ends here on transport or conversion errors; the view is notified
                    // first and the message is logged after.
                    override fun onFailure(call: Call<BaseResponse<ReportModel>?>, t: Throwable) {
                        baseView?.onReportDataFailure()
                        Timber.e(t.localizedMessage)
                    }
                })
        } else {
            // When offline, the view gets a no-internet message and then the same failure callback
            // as a failed request, so both paths end the same way.
            baseView?.onError(R.string.no_internet)
            baseView?.onReportDataFailure()
        }
    }
}
