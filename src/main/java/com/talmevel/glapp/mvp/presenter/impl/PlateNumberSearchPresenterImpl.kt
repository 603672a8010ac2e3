/*
 * Lists the plate numbers stored in the local repository and runs server searches by plate number.
 * getPlateNumbers reads the repository synchronously and sends the non-null plate numbers to the
 * view. search keeps its Retrofit call in searchCall and cancels the previous one first, so only
 * the latest search is meant to report. cancelSearch uses the same field. The progress bar is
 * shown for each search and hidden on every callback.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.PlateNumberRepository
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.data.network.response.base.BaseResponse
import com.talmevel.glapp.mvp.presenter.PlateNumberSearchPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.PlateNumberSearchView
import com.talmevel.glapp.utils.manager.AppNativeManager

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlateNumberSearchPresenterImpl<V : PlateNumberSearchView> @Inject
constructor(private val apiService: ApiService, private val plateNumberRepo: PlateNumberRepository) : BasePresenter<V>(), PlateNumberSearchPresenter<V> {

    // Holds the most recent search call. Each search replaces it, and cancelSearch cancels it.
    private var searchCall: Call<BaseResponse<OverdueModel>>? = null

    // Runs on the calling thread and keeps repository order. Null plate numbers are skipped, so
    // the stored values ["AB1", null, "CD2"] give ["AB1", "CD2"]. An empty repository yields an
    // empty list.
    override fun getPlateNumbers() {
        val plateNumbers = plateNumberRepo.allPlateNumbers
        val plateNumberArray = arrayListOf<String>()
        if (plateNumbers.isNotEmpty()) {
            for (plateNumberModel in plateNumbers) {
                plateNumberModel.plateNumber?.let { plateNumberArray.add(it) }
            }
        }
        baseView?.onPlateNumbersResponse(plateNumberArray)
    }

    override fun search(plateNumber: String) {

        // Offline, only the no-internet message is shown. No call is made and the progress bar is
        // not shown.
        if (baseView?.isNetworkConnected!!) {
            // The earlier call is cancelled before the new one replaces it in searchCall.
            cancelSearch()
            baseView?.showProgressbar()
            searchCall = apiService.globalSearch(AppNativeManager.providePlateNumberSearchEndPoint(), plateNumber)
            searchCall?.enqueue(object : Callback<BaseResponse<OverdueModel>> {
                override fun onFailure(call: Call<BaseResponse<OverdueModel>>, t: Throwable) {
                    baseView?.hideProgressbar()
                    // A cancelled call still hides the progress bar but shows no error.
                    if (call.isCanceled) {
                        return
                    }
                    // Connectivity is checked again when the failure arrives, which picks between
                    // the no-internet message and the generic search error.
                    if (!baseView?.isNetworkConnected!!) {
                        baseView?.onError(R.string.no_internet)
                        return
                    }
                    baseView?.onSearchError()
                }

                override fun onResponse(call: Call<BaseResponse<OverdueModel>>, response: Response<BaseResponse<OverdueModel>>) {
                    baseView?.hideProgressbar()
                    // For a non-2xx status Retrofit's body() is null, so after this error the
                    // method returns at the next check.
                    if (!response.isSuccessful) {
                        baseView?.onSearchError()
                    }
                    // A successful response with an empty body ends here without updating the
                    // view.
                    if (response.body() == null) {
                        return
                    }
                    // The types list is passed on unchanged and may be null.
                    baseView?.onSearchResponse(response.body()?.types)
                }

            })
        } else {
            baseView?.onError(R.string.no_internet)
        }

    }

    // A call cancelled here ends in onFailure, where its isCanceled flag makes it return without
    // an error message.
    override fun cancelSearch() {
        if (searchCall != null) {
            searchCall?.cancel()
        }
    }


}
