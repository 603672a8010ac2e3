/*
 * This contract binds a presenter to a view: onAttach hands the view over and onDetach releases
 * it.
 */
package com.talmevel.glapp.mvp.presenter.base

import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

interface MvpPresenter<in V: BaseActivityView>{
    fun onAttach(view: V)
    fun onDetach()
}
