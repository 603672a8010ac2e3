/*
 * Plate number search callbacks: progress toggles, a result list that may be null, an error
 * signal, and plate number strings.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView


interface PlateNumberSearchView: BaseActivityView {
    fun showProgressbar()

    fun hideProgressbar()

    fun onSearchError()

    fun onSearchResponse(overdue: List<OverdueModel>?)

    fun onPlateNumbersResponse(plateNumbers: List<String>)
}
