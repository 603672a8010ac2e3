/*
 * Holds the single view a presenter talks to: it is set when the lifecycle resumes and cleared on
 * pause, so subclasses only see it between those events.
 */
package com.talmevel.glapp.mvp.presenter.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

open class BasePresenter<V: BaseActivityView>: MvpPresenter<V> {

    private var view: V? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onAttach(baseView: V) {
        view = baseView
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onDetach() {
        // Clearing the reference means safe calls on the view after pause do nothing.
        view = null
    }

    fun getBaseView(): V? {
        return view
    }

    // The same view for callers that read it as a property.
    val baseView: V? @JvmName("baseViewProperty") get() = view
}
