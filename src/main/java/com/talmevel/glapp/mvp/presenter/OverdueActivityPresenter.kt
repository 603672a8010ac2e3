/*
 * Contract for the overdue list presenter under @OverdueScope, extending AddToPlanPresenter so
 * addToPlan and syncPlanToServer are also available. getOverdueData pages through results with
 * limit and offset.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.di.module.scope.OverdueScope
import com.talmevel.glapp.mvp.data.model.FilterOperation
import com.talmevel.glapp.mvp.ui.callback.OverdueActivityView

@OverdueScope
interface OverdueActivityPresenter<V : OverdueActivityView> : AddToPlanPresenter<V> {
    fun getOverdueData( limit:Int,offset:Int)
    fun syncData()
    fun signOut()
    fun getProvinces()
    /**
     * Takes a list of province ids; getCommunes in turn takes a list of district ids, so the two
     * calls can be chained.
     */
    fun getDistricts(lstProIds: List<Int>)
    fun getCommunes(lstDisIds: List<Int>)
    fun filter(filterOperation: FilterOperation)
    fun getActionSchedules()
}
