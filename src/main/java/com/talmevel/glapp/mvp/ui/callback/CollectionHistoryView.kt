/*
 * Callbacks for loading collection history. The response list may be null, so an implementer has
 * to handle null apart from the failure callback.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.collecitonhistory.CollectionHistory
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

import java.util.ArrayList

interface CollectionHistoryView : BaseActivityView {
    fun onColHisResponse(lstColHis: ArrayList<CollectionHistory>?)
    fun onColHisFailure()
}
