/*
 * Map callbacks: an empty-result signal with no arguments, or a non-null list of LocationItem
 * entries.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.location.LocationItem
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView


interface MapActivityView:BaseActivityView {
    fun onNoLocaitonReponse()
    fun onLocationResponse(locationModel: List<LocationItem>)
}
