/*
 * Callbacks for a collection history location lookup: success delivers a Location that may be
 * null, and failure delivers a message string.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.collecitonhistory.Location
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

interface CollectionHistoryMapView : BaseActivityView {

    fun onLocationResponse(location: Location?)

    fun onLocationFailure(msg: String)
}
