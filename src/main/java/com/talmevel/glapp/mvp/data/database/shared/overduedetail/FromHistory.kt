/*
 * Fetches a past plan's overdue detail from the server instead of local storage. After a network
 * check, it requests the detail for the user and reference. On success, it turns the first
 * returned record and its phone strings into mapValue's input. Both callbacks hide the progress
 * bar first, then report lost connectivity through onError and other failures through
 * onGetOverdueFail.
 */
package com.talmevel.glapp.mvp.data.database.shared.overduedetail

import android.content.Context

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView
import com.talmevel.glapp.utils.manager.AppNativeManager

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FromHistory (context: Context,
                   private val userModel: UserModel,
                   private val apiService: ApiService,
                   private val overdueDetailView: OverdueDetailActivityView) : FromScreenType(context, overdueDetailView){
    override fun getOverdueDetail(reference: String) {
        // This check runs before showProgressbar, so an offline call shows the no-internet error
        // without ever showing the bar.
        if (!overdueDetailView.isNetworkConnected){
            overdueDetailView.onError(R.string.no_internet)
            return
        }
        overdueDetailView.showProgressbar()

        // userId is force-unwrapped, so a UserModel without one throws here before any request is
        // made.
        apiService.getPlanHistoryDetail(AppNativeManager.providePlanHistoryDetailEndPoint(), userModel.userId!!.toLong(), reference)
                .enqueue(object : Callback<BaseResponse<OverdueModel>> {
                    override fun onFailure(call: Call<BaseResponse<OverdueModel>>, t: Throwable) {
                        overdueDetailView.hideProgressbar()
                        // Connectivity is checked again on failure, so a drop during the request
                        // reports no_internet rather than a generic failure.
                        if (!overdueDetailView.isNetworkConnected){
                            overdueDetailView.onError(R.string.no_internet)
                        } else {
                            overdueDetailView.onGetOverdueFail()
                        }
                    }

                    override fun onResponse(call: Call<BaseResponse<OverdueModel>>, response: Response<BaseResponse<OverdueModel>>) {
                        overdueDetailView.hideProgressbar()
                        if (!response.isSuccessful){
                            overdueDetailView.onGetOverdueFail()
                        }
                        // Retrofit leaves body null for unsuccessful responses, so an error
                        // response stops here after onGetOverdueFail.
                        if (response.body() == null){
                            return
                        }

                        val body = response.body()
                        val lstOverdue = body?.types

                        // A null or empty types list is reported as a failure.
                        if (lstOverdue.isNullOrEmpty()){
                            overdueDetailView.onGetOverdueFail()
                        } else {
                            val lstPhone = ArrayList<PhoneNumberModel>()
                            //loop get phone
                            lstOverdue[0].applicant?.phoneString?.forEach { str ->
                                val phone = PhoneNumberModel()
                                phone.phoneNumber = str
                                lstPhone.add(phone)
                            }

                            // this@FromHistory is needed because a bare this here is the Callback
                            // object, not a FromScreenType.
                            mapValue(lstOverdue[0], lstPhone, this@FromHistory)
                        }
                    }
                })
    }
}
