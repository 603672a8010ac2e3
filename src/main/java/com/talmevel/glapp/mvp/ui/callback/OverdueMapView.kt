/*
 * Map callbacks extending AddToPlanView: a list of OverdueMapModel entries, and a marker click
 * whose OverdueModel may be null.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.OverdueMapModel
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel

import java.util.ArrayList

interface OverdueMapView: AddToPlanView {
    fun onOverdueMapResponse(overdueMapModel: ArrayList<OverdueMapModel>)

    fun onMarkerItemClicked(overdueModel: OverdueModel?)
}
