/*
 * Contract for a presenter bound to a CurrentPlanView; checkResubmitProcessType accepts a nullable
 * reference, so callers may pass null.
 */
package com.talmevel.glapp.mvp.presenter

import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.CurrentPlanView

interface CurrentPlanPresenter<V : CurrentPlanView> : MvpPresenter<V> {
    fun getOverdueInCurrentPlan()

    fun checkResubmitProcessType(reference: String?)
}
