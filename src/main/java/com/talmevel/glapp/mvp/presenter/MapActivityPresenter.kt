/*
 * Contract for a presenter bound to a MapActivityView, taking a reference id string and returning
 * nothing.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.MapActivityView

interface MapActivityPresenter<V : MapActivityView> : MvpPresenter<V> {
    fun getLocationByReferenceId(referenceId: String)
}
