/*
 * Login callbacks: a success signal and the auto-login state as a Boolean.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

interface LoginActivityView : BaseActivityView {
    fun onLoginSuccess()
    fun onCheckedAutoLogin(isChecked: Boolean)
}
