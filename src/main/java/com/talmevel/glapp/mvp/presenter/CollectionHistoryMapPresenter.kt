/*
 * Contract for a presenter bound to a CollectionHistoryMapView; getColHisLocation accepts a
 * nullable Long id.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryMapView

interface CollectionHistoryMapPresenter<V : CollectionHistoryMapView> : MvpPresenter<V> {
    fun getColHisLocation(id: Long?)
}
