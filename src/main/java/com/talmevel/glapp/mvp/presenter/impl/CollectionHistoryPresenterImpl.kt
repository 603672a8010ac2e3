/*
 * Serves collection history for a reference from the local repository first, and requests it from
 * the server when nothing is stored. A server response is saved and then read back by its first
 * entry's reference, so the view gets stored rows. When offline the view gets onError; when the
 * request fails it gets onColHisFailure. Every path is skipped when no user id is set.
 */
package com.talmevel.glapp.mvp.presenter.impl

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.model.collecitonhistory.CollectionHistory
import com.talmevel.glapp.mvp.data.model.response.CollectionHistoryResponseModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.CollectionHistoryPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryView
import com.talmevel.glapp.utils.manager.AppNativeManager

import io.reactivex.Flowable

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class CollectionHistoryPresenterImpl<V : CollectionHistoryView>
@Inject constructor(private val colHisRepo: CollectionHistoryRepository, private val userModel: UserModel, private val apiService: ApiService) : BasePresenter<V>(), CollectionHistoryPresenter<V> {

    override fun getColHisByReference(ref: String) {
        if (userModel.userId != null) {
            val collectionHistoryList = colHisRepo.getColHisByReference(ref)
            // An empty local list starts the server fetch, and its results arrive later through
            // the callback.
            if (collectionHistoryList.size != 0) {
                getBaseView()?.onColHisResponse(collectionHistoryList)
            } else {
                getColHisByRefFrmServer(ref)
            }
        }
    }

    /**
     * Without a user id the stream completes with no items.
     */
    override fun getAllCollectionHistory(): Flowable<ArrayList<CollectionHistory>> {
        return if (userModel.userId != null) {
            colHisRepo.getAll()
        } else {
            Flowable.empty()
        }
    }

    private fun getColHisByRefFrmServer(ref: String) {
        // This catches and logs exceptions thrown while starting the request, including the one
        // from !! when no view is attached. Errors inside the callback happen later and fall
        // outside it.
        try {
            if (getBaseView()!!.isNetworkConnected()) {
                requestColHisFrmServer(ref)
            } else {
                getBaseView()?.onError(R.string.no_internet)
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    private fun requestColHisFrmServer(ref: String) {
        // The endpoint comes from AppNativeManager. enqueue runs the call asynchronously and
        // delivers the result to colHisCallBack.
        val body = apiService.getCollectionHistory(AppNativeManager.provideCollectionHistoryEndPoint(), ref)
        body.enqueue(colHisCallBack())
    }

    private fun colHisCallBack(): Callback<CollectionHistoryResponseModel> {
        return object : Callback<CollectionHistoryResponseModel> {

            override fun onResponse(call: Call<CollectionHistoryResponseModel>, response: Response<CollectionHistoryResponseModel>) {
                // An unsuccessful response or empty body gets the failure callback.
                if (response.isSuccessful && response.body() != null) {
                    var collectionHistoryList = response.body()?.types
                    // A null or empty list skips storage; a null list is passed on as an empty
                    // one.
                    if (collectionHistoryList != null && collectionHistoryList.size != 0) {
                        colHisRepo.insert(collectionHistoryList)
                        // Re-reading by the first item's reference gives the view whatever the
                        // repository now holds for that reference.
                        collectionHistoryList = colHisRepo.getColHisByReference(collectionHistoryList[0].reference!!)
                    }
                    getBaseView()?.onColHisResponse((collectionHistoryList ?: ArrayList<CollectionHistory>()) as ArrayList<CollectionHistory>)
                } else {
                    getBaseView()?.onColHisFailure()
                }
            }

            /**
             * Network and conversion errors end here: the view is told and the message is logged.
             */
            override fun onFailure(call: Call<CollectionHistoryResponseModel>, t: Throwable) {
                getBaseView()?.onColHisFailure()
                Timber.e(t.localizedMessage, "Error Request Collection History Failed")
            }
        }
    }
}
