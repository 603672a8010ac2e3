/*
 * Looks up the stored location of one collection history entry and passes it to the view. When
 * there is no record or no network, the view gets a message string instead. Nothing happens when
 * no user id is set, and the network check needs an attached view.
 */
package com.talmevel.glapp.mvp.presenter.impl

import android.content.Context

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryMapRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.presenter.CollectionHistoryMapPresenter
import com.talmevel.glapp.mvp.presenter.base.BasePresenter
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryMapView

import javax.inject.Inject

class CollectionHistoryMapPresenterImpl<V : CollectionHistoryMapView>
@Inject constructor
    (private val context: Context, private val userModel: UserModel,
     private val repo: CollectionHistoryMapRepository) : BasePresenter<V>(), CollectionHistoryMapPresenter<V> {

    override fun getColHisLocation(id: Long?) {
        if (userModel.userId != null) {
            if (getBaseView()!!.isNetworkConnected()) {
                // -1 means the entry has no location record. Any other id, null included, goes to
                // the lookup branch.
                if (id != null && id == -1L) {
                    getBaseView()?.onLocationFailure(context.getString(R.string.msg_no_location_record))
                } else {
                    getBaseView()?.showLoadingDialog()
                    val col = repo.getById(id!!)
                    getBaseView()?.hideLoadingDialog()
                    // A missing row gives the view a null location.
                    getBaseView()?.onLocationResponse(col?.location)
                }
            } else {
                getBaseView()?.onLocationFailure(context.getString(R.string.no_internet))
            }
        }
    }
}
