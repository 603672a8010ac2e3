/*
 * Contract for the overdue map presenter, extending AddToPlanPresenter; getOverdueMapDetail takes
 * a single reference.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.ui.callback.OverdueMapView

interface OverdueMapActivityPresenter<V : OverdueMapView> : AddToPlanPresenter<V> {
    fun getOverdueMap()
    fun getOverdueMapDetail(reference: String)
}
