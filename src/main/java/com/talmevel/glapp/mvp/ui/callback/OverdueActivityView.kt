/*
 * Callbacks for the overdue list screen, extending AddToPlanView. Three separate OverdueModel
 * callbacks tell apart first-load, load-more and filter results. Further callbacks deliver
 * province, district, commune and action schedule lookups, sync results and sign-out.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.data.model.ActionScheduleModel
import com.talmevel.glapp.mvp.data.model.CommuneModel
import com.talmevel.glapp.mvp.data.model.DistrictModel
import com.talmevel.glapp.mvp.data.model.ProvinceModel
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel

import java.util.ArrayList

interface OverdueActivityView : AddToPlanView {
    fun onFirstLoadOverdueResponse(overdue: ArrayList<OverdueModel>)
    fun onLoadMoreOverdueResponse(overdue: ArrayList<OverdueModel>)
    fun onFilterResponse(overdue: ArrayList<OverdueModel>)
    fun onProvinceResponse(provinces: ArrayList<ProvinceModel>)
    fun onDistrictResponse(districts: ArrayList<DistrictModel>)
    fun onCommuneResponse(communes: ArrayList<CommuneModel>)
    fun onActionScheduleResponse(actionSchedules: ArrayList<ActionScheduleModel>)
    /**
     * Sync completion carries a lastUpdate string, while a sync error carries a message string
     * instead.
     */
    fun onSyncOverdueComplete(lastUpdate: String)
    fun onSyncOverdueError(msg: String)
    fun onSignOutSuccess()
}
