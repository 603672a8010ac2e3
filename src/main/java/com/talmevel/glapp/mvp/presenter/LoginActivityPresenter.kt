/*
 * Contract for the login screen's presenter, annotated @Singleton on the interface itself. login
 * receives the EditText widgets rather than strings, so the implementation reads the username and
 * password text itself. isHasCommunes returns a Boolean synchronously, while the other methods
 * return nothing.
 */
package com.talmevel.glapp.mvp.presenter

import android.content.Context
import android.widget.EditText
import com.talmevel.glapp.mvp.presenter.base.MvpPresenter
import com.talmevel.glapp.mvp.ui.callback.LoginActivityView
import javax.inject.Singleton

@Singleton
interface LoginActivityPresenter<V : LoginActivityView> : MvpPresenter<V> {
    fun checkAutoLogin()
    fun login(context: Context, username: EditText, password: EditText)
    fun generateAppKeyInKeyStore()
    fun syncUnAuthData()
    fun isHasCommunes() : Boolean
}
