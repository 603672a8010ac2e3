/*
 * Contract for the plate number search presenter: search takes a plate string, while cancelSearch
 * and getPlateNumbers take none.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.PlateNumberSearchView

interface PlateNumberSearchPresenter<V : PlateNumberSearchView> : MvpPresenter<V> {
    fun cancelSearch()
    fun getPlateNumbers()
    fun search(plateNumber: String)
}
