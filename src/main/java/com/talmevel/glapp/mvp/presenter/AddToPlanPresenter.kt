/*
 * Contract for a presenter bound to an AddToPlanView; both methods take a reference string and
 * return nothing.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.AddToPlanView

interface AddToPlanPresenter<V : AddToPlanView> : MvpPresenter<V> {
    fun addToPlan(reference: String)
    fun syncPlanToServer(reference: String)
}
